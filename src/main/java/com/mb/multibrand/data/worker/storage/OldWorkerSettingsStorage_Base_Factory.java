/*
 * Creates OldWorkerSettingsStorage.Base from an Android Context obtained through a Provider.
 * create wraps the provider, and get resolves a Context and passes it to newInstance, which calls
 * the constructor.
 */
package com.mb.multibrand.data.worker.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldWorkerSettingsStorage_Base_Factory implements Factory<OldWorkerSettingsStorage.Base> {
  private final Provider<Context> contextProvider;

  public OldWorkerSettingsStorage_Base_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OldWorkerSettingsStorage.Base get() {
    // A fresh provider lookup happens on each call; the factory holds no Context itself.
    return newInstance(contextProvider.get());
  }

  public static OldWorkerSettingsStorage_Base_Factory create(Provider<Context> contextProvider) {
    return new OldWorkerSettingsStorage_Base_Factory(contextProvider);
  }

  public static OldWorkerSettingsStorage.Base newInstance(Context context) {
    return new OldWorkerSettingsStorage.Base(context);
  }
}
