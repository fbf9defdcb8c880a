/*
 * Provides CloudAuthCommandDataSource.Base objects that wrap a FirebaseRemoteDataSource, giving
 * BaseAuthCommandRepository its cloud-side source; get resolves the remote data source and
 * newInstance builds the wrapper.
 */
package com.mb.multibrand.data.site.auth;

import com.mb.multibrand.data.firebase.remote.FirebaseRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudAuthCommandDataSource_Base_Factory implements Factory<CloudAuthCommandDataSource.Base> {
  private final Provider<FirebaseRemoteDataSource> firebaseRemoteDataSourceProvider;

  public CloudAuthCommandDataSource_Base_Factory(
      Provider<FirebaseRemoteDataSource> firebaseRemoteDataSourceProvider) {
    this.firebaseRemoteDataSourceProvider = firebaseRemoteDataSourceProvider;
  }

  @Override
  public CloudAuthCommandDataSource.Base get() {
    // The FirebaseRemoteDataSource is requested only here at call time, so creating this factory
    // does not need the remote source to exist yet.
    return newInstance(firebaseRemoteDataSourceProvider.get());
  }

  public static CloudAuthCommandDataSource_Base_Factory create(
      Provider<FirebaseRemoteDataSource> firebaseRemoteDataSourceProvider) {
    return new CloudAuthCommandDataSource_Base_Factory(firebaseRemoteDataSourceProvider);
  }

  public static CloudAuthCommandDataSource.Base newInstance(
      FirebaseRemoteDataSource firebaseRemoteDataSource) {
    return new CloudAuthCommandDataSource.Base(firebaseRemoteDataSource);
  }
}
