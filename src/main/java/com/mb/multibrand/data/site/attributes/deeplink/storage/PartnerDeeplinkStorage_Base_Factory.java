/*
 * Builds PartnerDeeplinkStorage.Base objects from an Android Context for the dependency-injection
 * graph: create wraps a Context provider, and each get call takes a Context from it and hands it
 * to newInstance.
 */
package com.mb.multibrand.data.site.attributes.deeplink.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerDeeplinkStorage_Base_Factory implements Factory<PartnerDeeplinkStorage.Base> {
  private final Provider<Context> contextProvider;

  public PartnerDeeplinkStorage_Base_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PartnerDeeplinkStorage.Base get() {
    return newInstance(contextProvider.get());
  }

  public static PartnerDeeplinkStorage_Base_Factory create(Provider<Context> contextProvider) {
    return new PartnerDeeplinkStorage_Base_Factory(contextProvider);
  }

  /**
   * Takes an already-resolved Context, so a Base can be built directly without going through any
   * provider.
   */
  public static PartnerDeeplinkStorage.Base newInstance(Context context) {
    return new PartnerDeeplinkStorage.Base(context);
  }
}
