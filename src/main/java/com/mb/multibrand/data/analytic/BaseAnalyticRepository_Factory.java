/*
 * Builds BaseAnalyticRepository objects for Dagger dependency injection. The factory keeps one
 * Provider for each constructor dependency. Each get() call asks every provider for a value and
 * passes them to newInstance, which calls the repository constructor directly. create wraps a set
 * of providers into a factory, and newInstance can also be called on its own with objects already
 * built.
 */
package com.mb.multibrand.data.analytic;

import com.mb.multibrand.data.analytic.api.AnalyticApi;
import com.mb.multibrand.data.analytic.firebase.FirebaseAnalyticUrl;
import com.mb.multibrand.data.analytic.mapper.DataAnalyticToCloud;
import com.mb.multibrand.data.analytic.mapper.DomainAnalyticToData;
import com.mb.multibrand.data.firebase.remote.FirebaseRemoteDataSource;
import com.mb.multibrand.shared.cache.Serialization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAnalyticRepository_Factory implements Factory<BaseAnalyticRepository> {
  /**
   * Providers are stored unresolved, so no dependency is obtained until get() runs.
   */
  private final Provider<AnalyticApi> apiProvider;

  private final Provider<Serialization> serializationProvider;

  private final Provider<DomainAnalyticToData> domainMapperProvider;

  private final Provider<DataAnalyticToCloud> cloudMapperProvider;

  private final Provider<FirebaseRemoteDataSource> firebaseRemoteUrlProvider;

  private final Provider<FirebaseAnalyticUrl> firebaseAnalyticUrlProvider;

  public BaseAnalyticRepository_Factory(Provider<AnalyticApi> apiProvider,
      Provider<Serialization> serializationProvider,
      Provider<DomainAnalyticToData> domainMapperProvider,
      Provider<DataAnalyticToCloud> cloudMapperProvider,
      Provider<FirebaseRemoteDataSource> firebaseRemoteUrlProvider,
      Provider<FirebaseAnalyticUrl> firebaseAnalyticUrlProvider) {
    this.apiProvider = apiProvider;
    this.serializationProvider = serializationProvider;
    this.domainMapperProvider = domainMapperProvider;
    this.cloudMapperProvider = cloudMapperProvider;
    this.firebaseRemoteUrlProvider = firebaseRemoteUrlProvider;
    this.firebaseAnalyticUrlProvider = firebaseAnalyticUrlProvider;
  }

  @Override
  public BaseAnalyticRepository get() {
    // Arguments are read in constructor order. A new repository is built on every call, because
    // this factory caches nothing itself.
    return newInstance(apiProvider.get(), serializationProvider.get(), domainMapperProvider.get(), cloudMapperProvider.get(), firebaseRemoteUrlProvider.get(), firebaseAnalyticUrlProvider.get());
  }

  /**
   * Static entry point for building the factory. It does not check the providers, so a null
   * provider fails only later, when get() dereferences it.
   */
  public static BaseAnalyticRepository_Factory create(
      Provider<AnalyticApi> apiProvider, Provider<Serialization> serializationProvider,
      Provider<DomainAnalyticToData> domainMapperProvider,
      Provider<DataAnalyticToCloud> cloudMapperProvider,
      Provider<FirebaseRemoteDataSource> firebaseRemoteUrlProvider,
      Provider<FirebaseAnalyticUrl> firebaseAnalyticUrlProvider) {
    return new BaseAnalyticRepository_Factory(apiProvider, serializationProvider, domainMapperProvider, cloudMapperProvider, firebaseRemoteUrlProvider, firebaseAnalyticUrlProvider);
  }

  /**
   * Skips providers entirely, so callers can pass dependencies they already hold straight to the
   * constructor.
   */
  public static BaseAnalyticRepository newInstance(AnalyticApi api,
      Serialization serialization, DomainAnalyticToData domainMapper,
      DataAnalyticToCloud cloudMapper, FirebaseRemoteDataSource firebaseRemoteUrl,
      FirebaseAnalyticUrl firebaseAnalyticUrl) {
    return new BaseAnalyticRepository(api, serialization, domainMapper, cloudMapper, firebaseRemoteUrl, firebaseAnalyticUrl);
  }
}
