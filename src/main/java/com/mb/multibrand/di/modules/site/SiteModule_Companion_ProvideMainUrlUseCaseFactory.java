/*
 * Produces a FetchAttributesUseCase by delegating to SiteModule.Companion.provideMainUrlUseCase
 * instead of calling a constructor. get resolves the AttributesRepository and AppendDeepLinkToUrl
 * providers and passes the results to the static provideMainUrlUseCase, which callers already
 * holding plain instances can call without the factory. The module method's result is checked for
 * null before it is returned.
 */
package com.mb.multibrand.di.modules.site;

import com.mb.multibrand.domain.site.attributes.AppendDeepLinkToUrl;
import com.mb.multibrand.domain.site.attributes.AttributesRepository;
import com.mb.multibrand.domain.site.attributes.usecase.FetchAttributesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SiteModule_Companion_ProvideMainUrlUseCaseFactory implements Factory<FetchAttributesUseCase> {
  private final Provider<AttributesRepository> urlRepositoryProvider;

  private final Provider<AppendDeepLinkToUrl> appendDeepLinkToUrlProvider;

  public SiteModule_Companion_ProvideMainUrlUseCaseFactory(
      Provider<AttributesRepository> urlRepositoryProvider,
      Provider<AppendDeepLinkToUrl> appendDeepLinkToUrlProvider) {
    this.urlRepositoryProvider = urlRepositoryProvider;
    this.appendDeepLinkToUrlProvider = appendDeepLinkToUrlProvider;
  }

  @Override
  public FetchAttributesUseCase get() {
    return provideMainUrlUseCase(urlRepositoryProvider.get(), appendDeepLinkToUrlProvider.get());
  }

  public static SiteModule_Companion_ProvideMainUrlUseCaseFactory create(
      Provider<AttributesRepository> urlRepositoryProvider,
      Provider<AppendDeepLinkToUrl> appendDeepLinkToUrlProvider) {
    return new SiteModule_Companion_ProvideMainUrlUseCaseFactory(urlRepositoryProvider, appendDeepLinkToUrlProvider);
  }

  public static FetchAttributesUseCase provideMainUrlUseCase(
      AttributesRepository urlRepository, AppendDeepLinkToUrl appendDeepLinkToUrl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case never reaches an injection site; otherwise the same object is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(SiteModule.Companion.provideMainUrlUseCase(urlRepository, appendDeepLinkToUrl));
  }
}
