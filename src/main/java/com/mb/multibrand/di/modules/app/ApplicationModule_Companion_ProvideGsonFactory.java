/*
 * Supplies Gson from ApplicationModule.Companion.provideGson, which takes no inputs, so one shared
 * factory instance serves every caller.
 */
package com.mb.multibrand.di.modules.app;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static ApplicationModule_Companion_ProvideGsonFactory create() {
    // The holder class loads only on first use, which gives a lazily created single instance
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // A null from the module method is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideGson());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_Companion_ProvideGsonFactory INSTANCE = new ApplicationModule_Companion_ProvideGsonFactory();
  }
}
