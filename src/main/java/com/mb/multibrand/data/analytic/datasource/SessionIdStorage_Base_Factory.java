/*
 * Supplies SessionIdStorage.Base objects for dependency injection. Each get() pulls a Context from
 * the held provider and passes it to newInstance, so every call builds a fresh storage object.
 */
package com.mb.multibrand.data.analytic.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionIdStorage_Base_Factory implements Factory<SessionIdStorage.Base> {
  private final Provider<Context> contextProvider;

  public SessionIdStorage_Base_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionIdStorage.Base get() {
    return newInstance(contextProvider.get());
  }

  public static SessionIdStorage_Base_Factory create(Provider<Context> contextProvider) {
    return new SessionIdStorage_Base_Factory(contextProvider);
  }

  public static SessionIdStorage.Base newInstance(Context context) {
    return new SessionIdStorage.Base(context);
  }
}
