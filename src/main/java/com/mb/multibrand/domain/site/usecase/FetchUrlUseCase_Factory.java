/*
 * Produces FetchUrlUseCase objects: get() fetches a UrlRepository from the stored provider at call
 * time and passes it to the constructor. Static create() wraps a provider, and newInstance() skips
 * the provider when a repository is already available.
 */
package com.mb.multibrand.domain.site.usecase;

import com.mb.multibrand.domain.site.UrlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUrlUseCase_Factory implements Factory<FetchUrlUseCase> {
  private final Provider<UrlRepository> urlRepositoryProvider;

  public FetchUrlUseCase_Factory(Provider<UrlRepository> urlRepositoryProvider) {
    this.urlRepositoryProvider = urlRepositoryProvider;
  }

  @Override
  public FetchUrlUseCase get() {
    return newInstance(urlRepositoryProvider.get());
  }

  public static FetchUrlUseCase_Factory create(Provider<UrlRepository> urlRepositoryProvider) {
    return new FetchUrlUseCase_Factory(urlRepositoryProvider);
  }

  public static FetchUrlUseCase newInstance(UrlRepository urlRepository) {
    return new FetchUrlUseCase(urlRepository);
  }
}
