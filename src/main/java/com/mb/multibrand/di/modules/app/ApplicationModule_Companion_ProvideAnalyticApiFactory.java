/*
 * Supplies AnalyticApi instances for injection. It pulls an OkHttpClient from its provider and
 * passes it to ApplicationModule.Companion.provideAnalyticApi. The instance get and the static
 * method both go through one null check, so a null result fails when it is injected.
 */
package com.mb.multibrand.di.modules.app;

import com.mb.multibrand.data.analytic.api.AnalyticApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_Companion_ProvideAnalyticApiFactory implements Factory<AnalyticApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_Companion_ProvideAnalyticApiFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AnalyticApi get() {
    // Asks the provider for a client on every call; nothing is cached in this factory.
    return provideAnalyticApi(okHttpClientProvider.get());
  }

  public static ApplicationModule_Companion_ProvideAnalyticApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationModule_Companion_ProvideAnalyticApiFactory(okHttpClientProvider);
  }

  public static AnalyticApi provideAnalyticApi(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideAnalyticApi(okHttpClient));
  }
}
