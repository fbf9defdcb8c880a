/*
 * Builds AttributesInteractor.Base from an attributes-fetching use case and a URL-fetching use
 * case, each drawn from a separate Provider. create stores the providers without resolving them.
 * get resolves both and passes them to newInstance, which also serves callers that already hold
 * the two use cases.
 */
package com.mb.multibrand.domain.site.attributes;

import com.mb.multibrand.domain.site.attributes.usecase.FetchAttributesUseCase;
import com.mb.multibrand.domain.site.attributes.usecase.FetchUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttributesInteractor_Base_Factory implements Factory<AttributesInteractor.Base> {
  private final Provider<FetchAttributesUseCase> fetchAttributesUseCaseProvider;

  private final Provider<FetchUrlUseCase> fetchUrlUseCaseProvider;

  public AttributesInteractor_Base_Factory(
      Provider<FetchAttributesUseCase> fetchAttributesUseCaseProvider,
      Provider<FetchUrlUseCase> fetchUrlUseCaseProvider) {
    this.fetchAttributesUseCaseProvider = fetchAttributesUseCaseProvider;
    this.fetchUrlUseCaseProvider = fetchUrlUseCaseProvider;
  }

  @Override
  public AttributesInteractor.Base get() {
    // The attributes use case is resolved before the URL use case, and both are requested anew on
    // every get. Any sharing between interactors comes from the providers' scoping.
    return newInstance(fetchAttributesUseCaseProvider.get(), fetchUrlUseCaseProvider.get());
  }

  public static AttributesInteractor_Base_Factory create(
      Provider<FetchAttributesUseCase> fetchAttributesUseCaseProvider,
      Provider<FetchUrlUseCase> fetchUrlUseCaseProvider) {
    return new AttributesInteractor_Base_Factory(fetchAttributesUseCaseProvider, fetchUrlUseCaseProvider);
  }

  /**
   * Order matches the Base constructor: attributes use case, then URL use case.
   */
  public static AttributesInteractor.Base newInstance(
      FetchAttributesUseCase fetchAttributesUseCase, FetchUrlUseCase fetchUrlUseCase) {
    return new AttributesInteractor.Base(fetchAttributesUseCase, fetchUrlUseCase);
  }
}
