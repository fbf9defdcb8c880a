/*
 * Supplies UpdateAppUseCase objects: get() pulls an UpdateAppRepository from the held provider
 * each time and constructs a new use case around it. The static create() builds the factory from a
 * provider, and newInstance() builds the use case from a repository directly.
 */
package com.mb.multibrand.domain.update.usecase;

import com.mb.multibrand.domain.update.repository.UpdateAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAppUseCase_Factory implements Factory<UpdateAppUseCase> {
  private final Provider<UpdateAppRepository> updateAppRepositoryProvider;

  public UpdateAppUseCase_Factory(Provider<UpdateAppRepository> updateAppRepositoryProvider) {
    this.updateAppRepositoryProvider = updateAppRepositoryProvider;
  }

  @Override
  public UpdateAppUseCase get() {
    return newInstance(updateAppRepositoryProvider.get());
  }

  public static UpdateAppUseCase_Factory create(
      Provider<UpdateAppRepository> updateAppRepositoryProvider) {
    return new UpdateAppUseCase_Factory(updateAppRepositoryProvider);
  }

  public static UpdateAppUseCase newInstance(UpdateAppRepository updateAppRepository) {
    return new UpdateAppUseCase(updateAppRepository);
  }
}
