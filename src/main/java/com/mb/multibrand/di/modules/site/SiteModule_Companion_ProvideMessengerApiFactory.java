package com.mb.multibrand.di.modules.site;

import com.mb.multibrand.data.site.messenger.MessengerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds MessengerApi through a module method named provideMessengerApi. Injection sites look the
 * binding up by the MessengerApi type, not by the method name.
 */
public final class SiteModule_Companion_ProvideMessengerApiFactory implements Factory<MessengerApi> {
  @Override
  public MessengerApi get() {
    // Calls the module method on every get(). No instance is kept.
    return provideMessengerApi();
  }

  public static SiteModule_Companion_ProvideMessengerApiFactory create() {
    // Shares one stateless factory, created lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static MessengerApi provideMessengerApi() {
    // A null from the module method throws here, before it can reach an injection site.
    return Preconditions.checkNotNullFromProvides(SiteModule.Companion.provideMessengerApi());
  }

  private static final class InstanceHolder {
    private static final SiteModule_Companion_ProvideMessengerApiFactory INSTANCE = new SiteModule_Companion_ProvideMessengerApiFactory();
  }
}
