/*
 * Supplies FirebaseRemoteDataSource.Base instances for injection. Each get() call pulls a
 * FirebaseRemoteConfig from the stored provider and hands it to newInstance, so a new Base is
 * built on every call.
 */
package com.mb.multibrand.data.firebase.remote;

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
    return newInstance(remoteConfigProvider.get());
  }

  public static FirebaseRemoteDataSource_Base_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new FirebaseRemoteDataSource_Base_Factory(remoteConfigProvider);
  }

  /**
   * Builds the object without any provider, so a caller can pass a config it already holds.
   */
  public static FirebaseRemoteDataSource.Base newInstance(FirebaseRemoteConfig remoteConfig) {
    return new FirebaseRemoteDataSource.Base(remoteConfig);
  }
}
