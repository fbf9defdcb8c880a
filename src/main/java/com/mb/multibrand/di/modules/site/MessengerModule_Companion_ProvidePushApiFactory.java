/*
 * Produces an UpdatePushApi by taking an OkHttpClient from its provider and passing it to
 * MessengerModule.Companion.providePushApi. Both entry points share the static method, so the null
 * check applies whether the factory or the static call is used.
 */
package com.mb.multibrand.di.modules.site;

import com.mb.multibrand.data.firebase.push.api.UpdatePushApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MessengerModule_Companion_ProvidePushApiFactory implements Factory<UpdatePushApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public MessengerModule_Companion_ProvidePushApiFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UpdatePushApi get() {
    // Fetches a client from the provider on every call; the result is not cached here.
    return providePushApi(okHttpClientProvider.get());
  }

  public static MessengerModule_Companion_ProvidePushApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new MessengerModule_Companion_ProvidePushApiFactory(okHttpClientProvider);
  }

  public static UpdatePushApi providePushApi(OkHttpClient okHttpClient) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MessengerModule.Companion.providePushApi(okHttpClient));
  }
}
