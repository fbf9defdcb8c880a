/*
 * Builds FirebaseAnalyticUrl.Base objects from a FirebaseRemoteConfig for dependency injection.
 * create stores the config provider, and each get() resolves it and calls newInstance, which
 * constructs a new object.
 */
package com.mb.multibrand.data.analytic.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticUrl_Base_Factory implements Factory<FirebaseAnalyticUrl.Base> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public FirebaseAnalyticUrl_Base_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FirebaseAnalyticUrl.Base get() {
    // The provider is asked again on every call, so whether the same config object is reused
    // depends on how that provider is scoped.
    return newInstance(remoteConfigProvider.get());
  }

  public static FirebaseAnalyticUrl_Base_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new FirebaseAnalyticUrl_Base_Factory(remoteConfigProvider);
  }

  public static FirebaseAnalyticUrl.Base newInstance(FirebaseRemoteConfig remoteConfig) {
    return new FirebaseAnalyticUrl.Base(remoteConfig);
  }
}
