/*
 * Creates WebClient instances, the concrete class itself rather than a Base implementation, by
 * fetching a WebClientUrlHandler from its provider on every get().
 */
package com.mb.multibrand.presentation.site.webclient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebClient_Factory implements Factory<WebClient> {
  private final Provider<WebClientUrlHandler> webViewClientUrlHandlerProvider;

  public WebClient_Factory(Provider<WebClientUrlHandler> webViewClientUrlHandlerProvider) {
    this.webViewClientUrlHandlerProvider = webViewClientUrlHandlerProvider;
  }

  @Override
  public WebClient get() {
    return newInstance(webViewClientUrlHandlerProvider.get());
  }

  public static WebClient_Factory create(
      Provider<WebClientUrlHandler> webViewClientUrlHandlerProvider) {
    return new WebClient_Factory(webViewClientUrlHandlerProvider);
  }

  /**
   * Used by get() and by callers with a handler in hand; each call constructs a separate WebClient
   * around the given handler.
   */
  public static WebClient newInstance(WebClientUrlHandler webClientUrlHandler) {
    return new WebClient(webClientUrlHandler);
  }
}
