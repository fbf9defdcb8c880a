/*
 * Supplies IsSendInstallEvent.Base objects to Dagger, building each one from a Context that a
 * Provider resolves only when get is called.
 */
package com.mb.multibrand.data.storage.event;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSendInstallEvent_Base_Factory implements Factory<IsSendInstallEvent.Base> {
  private final Provider<Context> contextProvider;

  public IsSendInstallEvent_Base_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsSendInstallEvent.Base get() {
    // The Context is fetched on every call and handed straight to the constructor, so each get
    // yields a new Base; nothing is cached in this class.
    return newInstance(contextProvider.get());
  }

  public static IsSendInstallEvent_Base_Factory create(Provider<Context> contextProvider) {
    return new IsSendInstallEvent_Base_Factory(contextProvider);
  }

  public static IsSendInstallEvent.Base newInstance(Context context) {
    return new IsSendInstallEvent.Base(context);
  }
}
