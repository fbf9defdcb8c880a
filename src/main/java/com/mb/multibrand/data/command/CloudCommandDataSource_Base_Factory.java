/*
 * Supplies CloudCommandDataSource.Base objects built on a FirebaseRemoteDataSource. create stores
 * the provider, and get() resolves it and forwards the result to newInstance, which constructs a
 * new data source on each call.
 */
package com.mb.multibrand.data.command;

import com.mb.multibrand.data.firebase.remote.FirebaseRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudCommandDataSource_Base_Factory implements Factory<CloudCommandDataSource.Base> {
  private final Provider<FirebaseRemoteDataSource> firebaseRemoteDataSourceProvider;

  public CloudCommandDataSource_Base_Factory(
      Provider<FirebaseRemoteDataSource> firebaseRemoteDataSourceProvider) {
    this.firebaseRemoteDataSourceProvider = firebaseRemoteDataSourceProvider;
  }

  @Override
  public CloudCommandDataSource.Base get() {
    // The provider is consulted only here, so building the factory itself does no work on the
    // remote data source.
    return newInstance(firebaseRemoteDataSourceProvider.get());
  }

  public static CloudCommandDataSource_Base_Factory create(
      Provider<FirebaseRemoteDataSource> firebaseRemoteDataSourceProvider) {
    return new CloudCommandDataSource_Base_Factory(firebaseRemoteDataSourceProvider);
  }

  public static CloudCommandDataSource.Base newInstance(
      FirebaseRemoteDataSource firebaseRemoteDataSource) {
    return new CloudCommandDataSource.Base(firebaseRemoteDataSource);
  }
}
