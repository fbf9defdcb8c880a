/*
 * Builds CloudWorkerSettingsDataSource.Base objects for Dagger from a FirebaseRemoteDataSource and
 * a Serialization, both held as Providers. get resolves the two dependencies at call time and
 * hands them to newInstance, which only calls the constructor.
 */
package com.mb.multibrand.data.worker;

import com.mb.multibrand.data.firebase.remote.FirebaseRemoteDataSource;
import com.mb.multibrand.shared.cache.Serialization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudWorkerSettingsDataSource_Base_Factory implements Factory<CloudWorkerSettingsDataSource.Base> {
  private final Provider<FirebaseRemoteDataSource> firebaseRemoteDataSourceProvider;
  private final Provider<Serialization> serializationProvider;

  public CloudWorkerSettingsDataSource_Base_Factory(Provider<FirebaseRemoteDataSource> firebaseRemoteDataSourceProvider, Provider<Serialization> serializationProvider) {

    this.firebaseRemoteDataSourceProvider = firebaseRemoteDataSourceProvider;
    this.serializationProvider = serializationProvider;
  }

  @Override
  public CloudWorkerSettingsDataSource.Base get() {
    // The remote source is resolved before the serializer because arguments are evaluated left to
    // right; each call returns a new Base and nothing is cached here.
    return newInstance(firebaseRemoteDataSourceProvider.get(), serializationProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory without resolving either one.
   */
  public static CloudWorkerSettingsDataSource_Base_Factory create(
      Provider<FirebaseRemoteDataSource> firebaseRemoteDataSourceProvider,
      Provider<Serialization> serializationProvider) {
    return new CloudWorkerSettingsDataSource_Base_Factory(firebaseRemoteDataSourceProvider, serializationProvider);
  }

  /**
   * Builds the data source directly from already resolved dependencies, skipping provider lookups.
   */
  public static CloudWorkerSettingsDataSource.Base newInstance(FirebaseRemoteDataSource firebaseRemoteDataSource, Serialization serialization) {
    return new CloudWorkerSettingsDataSource.Base(firebaseRemoteDataSource, serialization);
  }
}
