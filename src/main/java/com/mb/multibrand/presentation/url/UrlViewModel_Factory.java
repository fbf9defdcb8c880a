/*
 * Creates UrlViewModel objects for Dagger by passing a FetchAttributesUseCase from the stored
 * provider into the view model's constructor.
 */
package com.mb.multibrand.presentation.url;

import com.mb.multibrand.domain.site.attributes.usecase.FetchAttributesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlViewModel_Factory implements Factory<UrlViewModel> {
  private final Provider<FetchAttributesUseCase> fetchUrlUseCaseProvider;

  public UrlViewModel_Factory(
      Provider<FetchAttributesUseCase> fetchUrlUseCaseProvider) {
    this.fetchUrlUseCaseProvider = fetchUrlUseCaseProvider;
  }

  @Override
  public UrlViewModel get() {
    return newInstance(fetchUrlUseCaseProvider.get());
  }

  public static UrlViewModel_Factory create(
      Provider<FetchAttributesUseCase> fetchUrlUseCaseProvider) {
    return new UrlViewModel_Factory(fetchUrlUseCaseProvider);
  }

  /**
   * Static path that builds a view model from a use case the caller already has, without using the
   * provider. get delegates to it.
   */
  public static UrlViewModel newInstance(FetchAttributesUseCase fetchUrlUseCase) {
    return new UrlViewModel(fetchUrlUseCase);
  }
}
