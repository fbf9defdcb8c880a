/*
 * Supplies a SaveFileUseCase by resolving an UpdateAppRepository and passing it to
 * UpdateModule.Companion.provideSaveFileUseCase; the repository is this factory's only input.
 */
package com.mb.multibrand.di.modules.update;

import com.mb.multibrand.domain.update.repository.UpdateAppRepository;
import com.mb.multibrand.domain.update.usecase.SaveFileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateModule_Companion_ProvideSaveFileUseCaseFactory implements Factory<SaveFileUseCase> {
  /**
   * The UpdateAppUseCase factory in this package also depends on UpdateAppRepository.
   */
  private final Provider<UpdateAppRepository> updateAppRepositoryProvider;

  public UpdateModule_Companion_ProvideSaveFileUseCaseFactory(
      Provider<UpdateAppRepository> updateAppRepositoryProvider) {
    this.updateAppRepositoryProvider = updateAppRepositoryProvider;
  }

  @Override
  public SaveFileUseCase get() {
    return provideSaveFileUseCase(updateAppRepositoryProvider.get());
  }

  public static UpdateModule_Companion_ProvideSaveFileUseCaseFactory create(
      Provider<UpdateAppRepository> updateAppRepositoryProvider) {
    return new UpdateModule_Companion_ProvideSaveFileUseCaseFactory(updateAppRepositoryProvider);
  }

  /**
   * Lets callers build the use case from an existing repository without a Provider; a null from
   * the module method raises NullPointerException instead of being returned.
   */
  public static SaveFileUseCase provideSaveFileUseCase(UpdateAppRepository updateAppRepository) {
    return Preconditions.checkNotNullFromProvides(UpdateModule.Companion.provideSaveFileUseCase(updateAppRepository));
  }
}
