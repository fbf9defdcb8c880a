/*
 * Supplies ServerUpdateVersionRepository objects through Dagger's Factory interface. The factory
 * holds two providers, one for a FirebaseRemoteDataSource and one for an UpdateVersionApi. get
 * resolves both and hands them to newInstance, which calls the repository constructor with the
 * data source first and the API second.
 */
package com.mb.multibrand.data.update;

import com.mb.multibrand.data.firebase.FirebaseRemoteDataSource;
import com.mb.multibrand.data.update.api.UpdateVersionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerUpdateVersionRepository_Factory implements Factory<ServerUpdateVersionRepository> {
  private final Provider<FirebaseRemoteDataSource> firebaseRemoteUrlProvider;

  private final Provider<UpdateVersionApi> updateVersionApiProvider;

  public ServerUpdateVersionRepository_Factory(
      Provider<FirebaseRemoteDataSource> firebaseRemoteUrlProvider,
      Provider<UpdateVersionApi> updateVersionApiProvider) {
    this.firebaseRemoteUrlProvider = firebaseRemoteUrlProvider;
    this.updateVersionApiProvider = updateVersionApiProvider;
  }

  @Override
  public ServerUpdateVersionRepository get() {
    // Both providers are resolved on each call, in field order, so every get builds a new
    // repository; only the providers decide whether its dependencies are shared between
    // repositories.
    return newInstance(firebaseRemoteUrlProvider.get(), updateVersionApiProvider.get());
  }

  public static ServerUpdateVersionRepository_Factory create(
      Provider<FirebaseRemoteDataSource> firebaseRemoteUrlProvider,
      Provider<UpdateVersionApi> updateVersionApiProvider) {
    return new ServerUpdateVersionRepository_Factory(firebaseRemoteUrlProvider, updateVersionApiProvider);
  }

  public static ServerUpdateVersionRepository newInstance(
      FirebaseRemoteDataSource firebaseRemoteUrl, UpdateVersionApi updateVersionApi) {
    return new ServerUpdateVersionRepository(firebaseRemoteUrl, updateVersionApi);
  }
}
