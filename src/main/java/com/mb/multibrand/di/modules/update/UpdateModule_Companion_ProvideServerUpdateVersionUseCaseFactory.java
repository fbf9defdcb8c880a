/*
 * Supplies a ServerUpdateDataUseCase by resolving an UpdateDataRepository and passing it to
 * UpdateModule.Companion.provideServerUpdateVersionUseCase. The member names say UpdateVersion
 * while the types are ServerUpdateDataUseCase and UpdateDataRepository, and the types decide what
 * gets bound.
 */
package com.mb.multibrand.di.modules.update;

import com.mb.multibrand.domain.update.repository.UpdateDataRepository;
import com.mb.multibrand.domain.update.usecase.ServerUpdateDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateModule_Companion_ProvideServerUpdateVersionUseCaseFactory implements Factory<ServerUpdateDataUseCase> {
  private final Provider<UpdateDataRepository> updateVersionRepositoryProvider;

  public UpdateModule_Companion_ProvideServerUpdateVersionUseCaseFactory(
      Provider<UpdateDataRepository> updateVersionRepositoryProvider) {
    this.updateVersionRepositoryProvider = updateVersionRepositoryProvider;
  }

  @Override
  public ServerUpdateDataUseCase get() {
    // Fetches the repository fresh on each get() and calls the module method again, so this class
    // keeps no instance of its own.
    return provideServerUpdateVersionUseCase(updateVersionRepositoryProvider.get());
  }

  public static UpdateModule_Companion_ProvideServerUpdateVersionUseCaseFactory create(
      Provider<UpdateDataRepository> updateVersionRepositoryProvider) {
    return new UpdateModule_Companion_ProvideServerUpdateVersionUseCaseFactory(updateVersionRepositoryProvider);
  }

  public static ServerUpdateDataUseCase provideServerUpdateVersionUseCase(
      UpdateDataRepository updateVersionRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UpdateModule.Companion.provideServerUpdateVersionUseCase(updateVersionRepository));
  }
}
