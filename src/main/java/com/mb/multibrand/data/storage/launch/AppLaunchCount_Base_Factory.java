/*
 * Supplies AppLaunchCount.Base objects to Dagger, building each one from a Context that a Provider
 * resolves only when get is called.
 */
package com.mb.multibrand.data.storage.launch;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLaunchCount_Base_Factory implements Factory<AppLaunchCount.Base> {
  private final Provider<Context> contextProvider;

  public AppLaunchCount_Base_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLaunchCount.Base get() {
    // The Context is fetched on every call and passed to the constructor, so each get builds a new
    // Base; this class keeps no cached instance.
    return newInstance(contextProvider.get());
  }

  public static AppLaunchCount_Base_Factory create(Provider<Context> contextProvider) {
    return new AppLaunchCount_Base_Factory(contextProvider);
  }

  public static AppLaunchCount.Base newInstance(Context context) {
    return new AppLaunchCount.Base(context);
  }
}
