/*
 * Produces FetchUrlUseCase.Base objects by resolving an AttributesRepository from the held
 * Provider and passing it to the Base constructor. newInstance is the direct route when a
 * repository is already available.
 */
package com.mb.multibrand.domain.site.attributes.usecase;

import com.mb.multibrand.domain.site.attributes.AttributesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUrlUseCase_Base_Factory implements Factory<FetchUrlUseCase.Base> {
  private final Provider<AttributesRepository> repositoryProvider;

  public FetchUrlUseCase_Base_Factory(Provider<AttributesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchUrlUseCase.Base get() {
    // The repository is looked up per get call, so its provider's scope decides whether it is
    // shared with the attributes use case.
    return newInstance(repositoryProvider.get());
  }

  public static FetchUrlUseCase_Base_Factory create(
      Provider<AttributesRepository> repositoryProvider) {
    return new FetchUrlUseCase_Base_Factory(repositoryProvider);
  }

  public static FetchUrlUseCase.Base newInstance(AttributesRepository repository) {
    return new FetchUrlUseCase.Base(repository);
  }
}
