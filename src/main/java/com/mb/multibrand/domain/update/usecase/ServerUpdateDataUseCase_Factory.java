/*
 * Creates ServerUpdateDataUseCase objects backed by an UpdateDataRepository. get() resolves the
 * repository through the held provider on every call and passes it to newInstance(), which just
 * invokes the constructor; create() is the static way to wrap a provider in this factory.
 */
package com.mb.multibrand.domain.update.usecase;

import com.mb.multibrand.domain.update.repository.UpdateDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerUpdateDataUseCase_Factory implements Factory<ServerUpdateDataUseCase> {
  /**
   * Although the name mentions a version repository, this field holds a provider of
   * UpdateDataRepository.
   */
  private final Provider<UpdateDataRepository> updateVersionRepositoryProvider;

  public ServerUpdateDataUseCase_Factory(
      Provider<UpdateDataRepository> updateVersionRepositoryProvider) {
    this.updateVersionRepositoryProvider = updateVersionRepositoryProvider;
  }

  @Override
  public ServerUpdateDataUseCase get() {
    return newInstance(updateVersionRepositoryProvider.get());
  }

  public static ServerUpdateDataUseCase_Factory create(
      Provider<UpdateDataRepository> updateVersionRepositoryProvider) {
    return new ServerUpdateDataUseCase_Factory(updateVersionRepositoryProvider);
  }

  public static ServerUpdateDataUseCase newInstance(
      UpdateDataRepository updateVersionRepository) {
    return new ServerUpdateDataUseCase(updateVersionRepository);
  }
}
