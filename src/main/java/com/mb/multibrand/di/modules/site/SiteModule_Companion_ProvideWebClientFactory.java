/*
 * Supplies the Android WebViewClient by taking the app's WebClient from its provider and passing
 * it through SiteModule.Companion.provideWebClient. Consumers therefore depend only on the
 * platform WebViewClient type.
 */
package com.mb.multibrand.di.modules.site;

import android.webkit.WebViewClient;

import com.mb.multibrand.presentation.site.webclient.WebClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SiteModule_Companion_ProvideWebClientFactory implements Factory<WebViewClient> {
  private final Provider<WebClient> webClientProvider;

  public SiteModule_Companion_ProvideWebClientFactory(Provider<WebClient> webClientProvider) {
    this.webClientProvider = webClientProvider;
  }

  @Override
  public WebViewClient get() {
    // The WebClient is resolved before the module is called, so a failure there means no
    // WebViewClient is produced.
    return provideWebClient(webClientProvider.get());
  }

  public static SiteModule_Companion_ProvideWebClientFactory create(
      Provider<WebClient> webClientProvider) {
    return new SiteModule_Companion_ProvideWebClientFactory(webClientProvider);
  }

  public static WebViewClient provideWebClient(WebClient webClient) {
    // Returns the module's WebViewClient unchanged and throws a NullPointerException if it is
    // null.
    return Preconditions.checkNotNullFromProvides(SiteModule.Companion.provideWebClient(webClient));
  }
}
