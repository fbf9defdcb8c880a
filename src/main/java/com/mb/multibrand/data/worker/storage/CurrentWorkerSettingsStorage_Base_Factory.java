/*
 * Creates CurrentWorkerSettingsStorage.Base from an Android Context supplied through a Provider.
 * create wraps the provider, and get resolves the Context and passes it to newInstance, which runs
 * the constructor.
 */
package com.mb.multibrand.data.worker.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentWorkerSettingsStorage_Base_Factory implements Factory<CurrentWorkerSettingsStorage.Base> {
  private final Provider<Context> contextProvider;

  public CurrentWorkerSettingsStorage_Base_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrentWorkerSettingsStorage.Base get() {
    // The Context is fetched on every get and never cached in the factory.
    return newInstance(contextProvider.get());
  }

  public static CurrentWorkerSettingsStorage_Base_Factory create(Provider<Context> contextProvider) {
    return new CurrentWorkerSettingsStorage_Base_Factory(contextProvider);
  }

  public static CurrentWorkerSettingsStorage.Base newInstance(Context context) {
    return new CurrentWorkerSettingsStorage.Base(context);
  }
}
