/*
 * Builds FirebaseRemoteDataSource.Base objects for Dagger's Factory interface. create wraps a
 * provider of FirebaseRemoteConfig, and each get call pulls a config from that provider and passes
 * it to newInstance, which calls the Base constructor.
 */
package com.mb.multibrand.data.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseRemoteDataSource_Base_Factory implements Factory<FirebaseRemoteDataSource.Base> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public FirebaseRemoteDataSource_Base_Factory(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FirebaseRemoteDataSource.Base get() {
    // The provider is asked again on every call, so whether instances share one config depends on
    // how that provider is scoped.
    return newInstance(remoteConfigProvider.get());
  }

  public static FirebaseRemoteDataSource_Base_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new FirebaseRemoteDataSource_Base_Factory(remoteConfigProvider);
  }

  public static FirebaseRemoteDataSource.Base newInstance(FirebaseRemoteConfig remoteConfig) {
    return new FirebaseRemoteDataSource.Base(remoteConfig);
  }
}
