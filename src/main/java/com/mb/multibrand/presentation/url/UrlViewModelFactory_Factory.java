/*
 * Builds UrlViewModelFactory objects for Dagger. Each one wraps a FetchAttributesUseCase taken
 * from the stored provider when get runs.
 */
package com.mb.multibrand.presentation.url;

import com.mb.multibrand.domain.site.attributes.usecase.FetchAttributesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlViewModelFactory_Factory implements Factory<UrlViewModelFactory> {
  private final Provider<FetchAttributesUseCase> fetchUrlUseCaseProvider;

  public UrlViewModelFactory_Factory(
      Provider<FetchAttributesUseCase> fetchUrlUseCaseProvider) {
    this.fetchUrlUseCaseProvider = fetchUrlUseCaseProvider;
  }

  @Override
  public UrlViewModelFactory get() {
    // The use case is read on every call, not once at construction, so each new factory may get a
    // different use case unless the provider is scoped.
    return newInstance(fetchUrlUseCaseProvider.get());
  }

  public static UrlViewModelFactory_Factory create(
      Provider<FetchAttributesUseCase> fetchUrlUseCaseProvider) {
    return new UrlViewModelFactory_Factory(fetchUrlUseCaseProvider);
  }

  public static UrlViewModelFactory newInstance(FetchAttributesUseCase fetchUrlUseCase) {
    return new UrlViewModelFactory(fetchUrlUseCase);
  }
}
