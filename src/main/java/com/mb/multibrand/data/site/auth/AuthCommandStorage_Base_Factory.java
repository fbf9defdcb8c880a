/*
 * Provides AuthCommandStorage.Base objects built from a Context; CacheAuthDataSource.Base takes
 * this storage type as its only dependency.
 */
package com.mb.multibrand.data.site.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthCommandStorage_Base_Factory implements Factory<AuthCommandStorage.Base> {
  private final Provider<Context> contextProvider;

  public AuthCommandStorage_Base_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthCommandStorage.Base get() {
    // Context is resolved per call, so each new storage is built with the Context the provider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static AuthCommandStorage_Base_Factory create(Provider<Context> contextProvider) {
    return new AuthCommandStorage_Base_Factory(contextProvider);
  }

  public static AuthCommandStorage.Base newInstance(Context context) {
    return new AuthCommandStorage.Base(context);
  }
}
