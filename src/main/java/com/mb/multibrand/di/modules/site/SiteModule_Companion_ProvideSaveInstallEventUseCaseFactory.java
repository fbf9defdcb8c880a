/*
 * Produces a SaveInstallEventUseCase from a SendEventPossibilityRepository through
 * SiteModule.Companion.provideSaveInstallEventUseCase. It takes the same repository type as the
 * check-first-install factory, so both use cases are built on that kind of repository. The
 * repository is resolved lazily, when get runs.
 */
package com.mb.multibrand.di.modules.site;

import com.mb.multibrand.data.site.SendEventPossibilityRepository;
import com.mb.multibrand.domain.site.usecase.SaveInstallEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SiteModule_Companion_ProvideSaveInstallEventUseCaseFactory implements Factory<SaveInstallEventUseCase> {
  private final Provider<SendEventPossibilityRepository> possibilityRepositoryProvider;

  public SiteModule_Companion_ProvideSaveInstallEventUseCaseFactory(
      Provider<SendEventPossibilityRepository> possibilityRepositoryProvider) {
    this.possibilityRepositoryProvider = possibilityRepositoryProvider;
  }

  @Override
  public SaveInstallEventUseCase get() {
    // The provider is asked on each call; this factory stores only the provider itself.
    return provideSaveInstallEventUseCase(possibilityRepositoryProvider.get());
  }

  public static SiteModule_Companion_ProvideSaveInstallEventUseCaseFactory create(
      Provider<SendEventPossibilityRepository> possibilityRepositoryProvider) {
    // Same as calling the constructor; nothing is cached across calls.
    return new SiteModule_Companion_ProvideSaveInstallEventUseCaseFactory(possibilityRepositoryProvider);
  }

  public static SaveInstallEventUseCase provideSaveInstallEventUseCase(
      SendEventPossibilityRepository possibilityRepository) {
    // NullPointerException is thrown if the module method returns null, so callers never see a
    // null use case.
    return Preconditions.checkNotNullFromProvides(SiteModule.Companion.provideSaveInstallEventUseCase(possibilityRepository));
  }
}
