/*
 * Supplies an HttpLoggingInterceptor built by ApplicationModule.Companion with no inputs. Because
 * it needs nothing, create reuses a single lazily created factory, and each get delegates to the
 * module method.
 */
package com.mb.multibrand.di.modules.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApplicationModule_Companion_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    // Calls the module method each time rather than caching a result here.
    return provideHttpLoggingInterceptor();
  }

  public static ApplicationModule_Companion_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideHttpLoggingInterceptor());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this when create first touches InstanceHolder.
     */
    private static final ApplicationModule_Companion_ProvideHttpLoggingInterceptorFactory INSTANCE = new ApplicationModule_Companion_ProvideHttpLoggingInterceptorFactory();
  }
}
