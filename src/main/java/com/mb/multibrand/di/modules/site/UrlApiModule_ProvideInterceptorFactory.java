/*
 * Supplies an OkHttp Interceptor by calling provideInterceptor on a UrlApiModule instance held by
 * the factory. Unlike the companion-based factories, this one needs the module object passed in
 * when it is created.
 */
package com.mb.multibrand.di.modules.site;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class UrlApiModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final UrlApiModule module;

  public UrlApiModule_ProvideInterceptorFactory(UrlApiModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // No providers are involved, so every get() asks the same module for an interceptor again.
    return provideInterceptor(module);
  }

  public static UrlApiModule_ProvideInterceptorFactory create(UrlApiModule module) {
    return new UrlApiModule_ProvideInterceptorFactory(module);
  }

  public static Interceptor provideInterceptor(UrlApiModule instance) {
    // A null interceptor from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor());
  }
}
