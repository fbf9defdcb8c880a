/*
 * Builds FetchAttributesUseCase objects through Dagger's Factory interface by constructing the
 * concrete FetchAttributesUseCase.Base directly. get resolves an AttributesRepository and an
 * AppendDeepLinkToUrl from the two stored providers and passes them, in that order, to
 * newInstance.
 */
package com.mb.multibrand.domain.site.attributes.usecase;

import com.mb.multibrand.domain.site.attributes.AppendDeepLinkToUrl;
import com.mb.multibrand.domain.site.attributes.AttributesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAttributesUseCase_Factory implements Factory<FetchAttributesUseCase> {
  private final Provider<AttributesRepository> urlRepositoryProvider;

  private final Provider<AppendDeepLinkToUrl> appendDeepLinkToUrlProvider;

  public FetchAttributesUseCase_Factory(Provider<AttributesRepository> urlRepositoryProvider,
      Provider<AppendDeepLinkToUrl> appendDeepLinkToUrlProvider) {
    this.urlRepositoryProvider = urlRepositoryProvider;
    this.appendDeepLinkToUrlProvider = appendDeepLinkToUrlProvider;
  }

  @Override
  public FetchAttributesUseCase get() {
    return newInstance(urlRepositoryProvider.get(), appendDeepLinkToUrlProvider.get());
  }

  public static FetchAttributesUseCase_Factory create(
      Provider<AttributesRepository> urlRepositoryProvider,
      Provider<AppendDeepLinkToUrl> appendDeepLinkToUrlProvider) {
    return new FetchAttributesUseCase_Factory(urlRepositoryProvider, appendDeepLinkToUrlProvider);
  }

  public static FetchAttributesUseCase newInstance(AttributesRepository urlRepository,
      AppendDeepLinkToUrl appendDeepLinkToUrl) {
    // The declared return type is the FetchAttributesUseCase interface, so callers see only the
    // abstraction while a Base instance is what gets created; a constructor cannot yield null, so
    // unlike the module-based factory no null check is applied.
    return new FetchAttributesUseCase.Base(urlRepository, appendDeepLinkToUrl);
  }
}
