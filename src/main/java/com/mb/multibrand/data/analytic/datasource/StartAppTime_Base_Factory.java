/*
 * Supplies StartAppTime.Base objects for dependency injection. On each get() call it pulls a
 * Context from the held provider and hands it to newInstance, which builds a new object every
 * time; create only wraps the provider.
 */
package com.mb.multibrand.data.analytic.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartAppTime_Base_Factory implements Factory<StartAppTime.Base> {
  private final Provider<Context> contextProvider;

  public StartAppTime_Base_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StartAppTime.Base get() {
    return newInstance(contextProvider.get());
  }

  public static StartAppTime_Base_Factory create(Provider<Context> contextProvider) {
    return new StartAppTime_Base_Factory(contextProvider);
  }

  public static StartAppTime.Base newInstance(Context context) {
    return new StartAppTime.Base(context);
  }
}
