/*
 * Builds ServerUpdateDataRepository objects for Dagger from three dependencies: a
 * FirebaseRemoteDataSource, an UpdateVersionApi and an UpdateDataToDomainMapper. Each one is held
 * as a Provider and resolved only when get runs. get then passes the three values to newInstance,
 * which calls the constructor in that same order.
 */
package com.mb.multibrand.data.update;

import com.mb.multibrand.data.firebase.remote.FirebaseRemoteDataSource;
import com.mb.multibrand.data.update.api.UpdateVersionApi;
import com.mb.multibrand.data.update.mapper.UpdateDataToDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerUpdateDataRepository_Factory implements Factory<ServerUpdateDataRepository> {
  /**
   * Holds a provider of FirebaseRemoteDataSource, despite the field name; it is the first
   * constructor argument.
   */
  private final Provider<FirebaseRemoteDataSource> firebaseRemoteUrlProvider;

  private final Provider<UpdateVersionApi> updateVersionApiProvider;

  private final Provider<UpdateDataToDomainMapper> dataToDomainUpdateMapperProvider;

  public ServerUpdateDataRepository_Factory(
      Provider<FirebaseRemoteDataSource> firebaseRemoteUrlProvider,
      Provider<UpdateVersionApi> updateVersionApiProvider,
      Provider<UpdateDataToDomainMapper> dataToDomainUpdateMapperProvider) {
    this.firebaseRemoteUrlProvider = firebaseRemoteUrlProvider;
    this.updateVersionApiProvider = updateVersionApiProvider;
    this.dataToDomainUpdateMapperProvider = dataToDomainUpdateMapperProvider;
  }

  @Override
  public ServerUpdateDataRepository get() {
    // The three providers are resolved left to right, remote source, API, mapper, matching the
    // constructor's parameter order; each call yields a new repository with whatever instances
    // those providers return.
    return newInstance(firebaseRemoteUrlProvider.get(), updateVersionApiProvider.get(), dataToDomainUpdateMapperProvider.get());
  }

  public static ServerUpdateDataRepository_Factory create(
      Provider<FirebaseRemoteDataSource> firebaseRemoteUrlProvider,
      Provider<UpdateVersionApi> updateVersionApiProvider,
      Provider<UpdateDataToDomainMapper> dataToDomainUpdateMapperProvider) {
    // Static entry point Dagger uses to wire the three providers; the arguments are passed through
    // unchanged and in the same order.
    return new ServerUpdateDataRepository_Factory(firebaseRemoteUrlProvider, updateVersionApiProvider, dataToDomainUpdateMapperProvider);
  }

  /**
   * Builds the repository directly from already resolved dependencies, with no Provider involved.
   */
  public static ServerUpdateDataRepository newInstance(
      FirebaseRemoteDataSource firebaseRemoteUrl, UpdateVersionApi updateVersionApi,
      UpdateDataToDomainMapper dataToDomainUpdateMapper) {
    return new ServerUpdateDataRepository(firebaseRemoteUrl, updateVersionApi, dataToDomainUpdateMapper);
  }
}
