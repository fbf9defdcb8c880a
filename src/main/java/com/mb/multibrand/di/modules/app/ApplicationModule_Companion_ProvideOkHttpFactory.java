/*
 * Builds an OkHttpClient by fetching an HttpLoggingInterceptor from its provider and handing it to
 * ApplicationModule.Companion.provideOkHttp. The client is the input that the AnalyticApi and push
 * API factories ask their providers for.
 */
package com.mb.multibrand.di.modules.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApplicationModule_Companion_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public ApplicationModule_Companion_ProvideOkHttpFactory(
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call fetches the interceptor again and builds through the module method.
    return provideOkHttp(interceptorProvider.get());
  }

  public static ApplicationModule_Companion_ProvideOkHttpFactory create(
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new ApplicationModule_Companion_ProvideOkHttpFactory(interceptorProvider);
  }

  public static OkHttpClient provideOkHttp(HttpLoggingInterceptor interceptor) {
    // A null client from the module method fails here with NullPointerException instead of
    // reaching its consumers.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideOkHttp(interceptor));
  }
}
