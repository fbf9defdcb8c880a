/*
 * Produces the OkHttpClient by passing the Interceptor from its provider into
 * UrlApiModule.provideOkHttp on the held module instance. The client it returns has the type that
 * the UrlApi factory takes as input.
 */
package com.mb.multibrand.di.modules.site;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class UrlApiModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final UrlApiModule module;

  private final Provider<Interceptor> interceptorProvider;

  public UrlApiModule_ProvideOkHttpFactory(UrlApiModule module,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved first. If obtaining it fails, the module is never called and no
    // client is built.
    return provideOkHttp(module, interceptorProvider.get());
  }

  public static UrlApiModule_ProvideOkHttpFactory create(UrlApiModule module,
      Provider<Interceptor> interceptorProvider) {
    return new UrlApiModule_ProvideOkHttpFactory(module, interceptorProvider);
  }

  public static OkHttpClient provideOkHttp(UrlApiModule instance, Interceptor interceptor) {
    // The module's client is returned only if it is non-null; otherwise a NullPointerException is
    // thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(interceptor));
  }
}
