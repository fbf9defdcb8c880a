/*
 * Supplies an UpdateAppUseCase from an UpdateAppRepository through
 * UpdateModule.Companion.provideUpdateAppUseCase. Its result is one of the seven inputs to the
 * UpdateAppViewModelFactory factory.
 */
package com.mb.multibrand.di.modules.update;

import com.mb.multibrand.domain.update.repository.UpdateAppRepository;
import com.mb.multibrand.domain.update.usecase.UpdateAppUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateModule_Companion_ProvideUpdateAppUseCaseFactory implements Factory<UpdateAppUseCase> {
  private final Provider<UpdateAppRepository> updateAppRepositoryProvider;

  public UpdateModule_Companion_ProvideUpdateAppUseCaseFactory(
      Provider<UpdateAppRepository> updateAppRepositoryProvider) {
    this.updateAppRepositoryProvider = updateAppRepositoryProvider;
  }

  @Override
  public UpdateAppUseCase get() {
    // Each get() resolves the repository and builds through the module again; any reuse comes from
    // how the repository and this factory are bound, not from this class.
    return provideUpdateAppUseCase(updateAppRepositoryProvider.get());
  }

  public static UpdateModule_Companion_ProvideUpdateAppUseCaseFactory create(
      Provider<UpdateAppRepository> updateAppRepositoryProvider) {
    return new UpdateModule_Companion_ProvideUpdateAppUseCaseFactory(updateAppRepositoryProvider);
  }

  /**
   * Null results from the module method are rejected with NullPointerException.
   */
  public static UpdateAppUseCase provideUpdateAppUseCase(UpdateAppRepository updateAppRepository) {
    return Preconditions.checkNotNullFromProvides(UpdateModule.Companion.provideUpdateAppUseCase(updateAppRepository));
  }
}
