/*
 * Creates the UrlApi by giving the OkHttpClient from its provider to UrlApiModule.provideUrlApi on
 * the held module instance. Together with the OkHttp and interceptor factories, it forms the chain
 * Interceptor, then OkHttpClient, then UrlApi.
 */
package com.mb.multibrand.di.modules.site;

import com.mb.multibrand.data.site.attributes.UrlApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class UrlApiModule_ProvideUrlApiFactory implements Factory<UrlApi> {
  private final UrlApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public UrlApiModule_ProvideUrlApiFactory(UrlApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UrlApi get() {
    // A client is requested from the provider on every call, so a new UrlApi is built each time
    // unless the binding is scoped elsewhere.
    return provideUrlApi(module, okHttpClientProvider.get());
  }

  public static UrlApiModule_ProvideUrlApiFactory create(UrlApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new UrlApiModule_ProvideUrlApiFactory(module, okHttpClientProvider);
  }

  public static UrlApi provideUrlApi(UrlApiModule instance, OkHttpClient okHttpClient) {
    // Rejects a null UrlApi from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlApi(okHttpClient));
  }
}
