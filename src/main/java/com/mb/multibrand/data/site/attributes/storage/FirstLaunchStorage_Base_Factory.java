/*
 * Provides FirstLaunchStorage.Base instances, each built from a Context fetched from the stored
 * provider when get runs.
 */
package com.mb.multibrand.data.site.attributes.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstLaunchStorage_Base_Factory implements Factory<FirstLaunchStorage.Base> {
  private final Provider<Context> contextProvider;

  public FirstLaunchStorage_Base_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirstLaunchStorage.Base get() {
    // The Context is fetched on every call rather than captured at creation, so each new storage
    // gets whatever the provider supplies then.
    return newInstance(contextProvider.get());
  }

  public static FirstLaunchStorage_Base_Factory create(Provider<Context> contextProvider) {
    return new FirstLaunchStorage_Base_Factory(contextProvider);
  }

  public static FirstLaunchStorage.Base newInstance(Context context) {
    return new FirstLaunchStorage.Base(context);
  }
}
