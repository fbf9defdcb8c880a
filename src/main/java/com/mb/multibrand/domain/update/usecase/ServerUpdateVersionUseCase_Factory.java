/*
 * Supplies ServerUpdateVersionUseCase objects via Dagger's Factory interface. get resolves an
 * UpdateVersionRepository from the stored provider, and newInstance passes it to the use case
 * constructor.
 */
package com.mb.multibrand.domain.update.usecase;

import com.mb.multibrand.domain.update.UpdateVersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerUpdateVersionUseCase_Factory implements Factory<ServerUpdateVersionUseCase> {
  private final Provider<UpdateVersionRepository> updateVersionRepositoryProvider;

  public ServerUpdateVersionUseCase_Factory(
      Provider<UpdateVersionRepository> updateVersionRepositoryProvider) {
    this.updateVersionRepositoryProvider = updateVersionRepositoryProvider;
  }

  @Override
  public ServerUpdateVersionUseCase get() {
    return newInstance(updateVersionRepositoryProvider.get());
  }

  public static ServerUpdateVersionUseCase_Factory create(
      Provider<UpdateVersionRepository> updateVersionRepositoryProvider) {
    return new ServerUpdateVersionUseCase_Factory(updateVersionRepositoryProvider);
  }

  public static ServerUpdateVersionUseCase newInstance(UpdateVersionRepository updateVersionRepository) {
    // The parameter is the UpdateVersionRepository abstraction, so whichever implementation the
    // provider yields is passed in; this factory does not choose it.
    return new ServerUpdateVersionUseCase(updateVersionRepository);
  }
}
