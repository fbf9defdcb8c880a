/*
 * Produces FetchAttributesUseCase.Base objects from an AttributesRepository and an
 * AppendDeepLinkToUrl helper, each held as a Provider. create stores both providers. get resolves
 * them on every call and forwards them to newInstance, which takes the repository first and the
 * helper second.
 */
package com.mb.multibrand.domain.site.attributes.usecase;

import com.mb.multibrand.domain.site.attributes.AppendDeepLinkToUrl;
import com.mb.multibrand.domain.site.attributes.AttributesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAttributesUseCase_Base_Factory implements Factory<FetchAttributesUseCase.Base> {
  /**
   * Although the field is called urlRepositoryProvider, it supplies an AttributesRepository, the
   * same type FetchUrlUseCase_Base_Factory injects.
   */
  private final Provider<AttributesRepository> urlRepositoryProvider;

  private final Provider<AppendDeepLinkToUrl> appendDeepLinkToUrlProvider;

  public FetchAttributesUseCase_Base_Factory(
      Provider<AttributesRepository> urlRepositoryProvider,
      Provider<AppendDeepLinkToUrl> appendDeepLinkToUrlProvider) {
    this.urlRepositoryProvider = urlRepositoryProvider;
    this.appendDeepLinkToUrlProvider = appendDeepLinkToUrlProvider;
  }

  @Override
  public FetchAttributesUseCase.Base get() {
    // The repository provider is resolved before the deep-link helper provider. Both lookups
    // repeat per call, so instance reuse depends on their scopes.
    return newInstance(urlRepositoryProvider.get(), appendDeepLinkToUrlProvider.get());
  }

  public static FetchAttributesUseCase_Base_Factory create(
      Provider<AttributesRepository> urlRepositoryProvider,
      Provider<AppendDeepLinkToUrl> appendDeepLinkToUrlProvider) {
    return new FetchAttributesUseCase_Base_Factory(urlRepositoryProvider, appendDeepLinkToUrlProvider);
  }

  /**
   * The repository must come first.
   */
  public static FetchAttributesUseCase.Base newInstance(AttributesRepository urlRepository,
      AppendDeepLinkToUrl appendDeepLinkToUrl) {
    return new FetchAttributesUseCase.Base(urlRepository, appendDeepLinkToUrl);
  }
}
