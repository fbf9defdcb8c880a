/*
 * Produces a CheckFirstInstallUseCase from a SendEventPossibilityRepository through
 * SiteModule.Companion.provideCheckFirstInstallUseCase. The save-install-event factory takes a
 * provider of the same repository type, so the two use cases are built on the same kind of
 * repository. The repository is resolved only when get runs.
 */
package com.mb.multibrand.di.modules.site;

import com.mb.multibrand.data.site.SendEventPossibilityRepository;
import com.mb.multibrand.domain.site.usecase.CheckFirstInstallUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SiteModule_Companion_ProvideCheckFirstInstallUseCaseFactory implements Factory<CheckFirstInstallUseCase> {
  private final Provider<SendEventPossibilityRepository> possibilityRepositoryProvider;

  public SiteModule_Companion_ProvideCheckFirstInstallUseCaseFactory(
      Provider<SendEventPossibilityRepository> possibilityRepositoryProvider) {
    this.possibilityRepositoryProvider = possibilityRepositoryProvider;
  }

  @Override
  public CheckFirstInstallUseCase get() {
    // Each call asks the provider again; this factory keeps no state beyond the provider itself.
    return provideCheckFirstInstallUseCase(possibilityRepositoryProvider.get());
  }

  public static SiteModule_Companion_ProvideCheckFirstInstallUseCaseFactory create(
      Provider<SendEventPossibilityRepository> possibilityRepositoryProvider) {
    // Same as the constructor; create adds no caching.
    return new SiteModule_Companion_ProvideCheckFirstInstallUseCaseFactory(possibilityRepositoryProvider);
  }

  public static CheckFirstInstallUseCase provideCheckFirstInstallUseCase(
      SendEventPossibilityRepository possibilityRepository) {
    // NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SiteModule.Companion.provideCheckFirstInstallUseCase(possibilityRepository));
  }
}
