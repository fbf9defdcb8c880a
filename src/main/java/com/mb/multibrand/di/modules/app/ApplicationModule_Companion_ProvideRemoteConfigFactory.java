/*
 * Supplies a FirebaseRemoteConfig from ApplicationModule.Companion.provideRemoteConfig. With no
 * inputs, create hands out one shared factory, and each get delegates to the module method.
 */
package com.mb.multibrand.di.modules.app;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig();
  }

  public static ApplicationModule_Companion_ProvideRemoteConfigFactory create() {
    // Returns the same lazily initialized instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideRemoteConfig() {
    // Rejects a null from the module method with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideRemoteConfig());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_Companion_ProvideRemoteConfigFactory INSTANCE = new ApplicationModule_Companion_ProvideRemoteConfigFactory();
  }
}
