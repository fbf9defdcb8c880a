/*
 * Builds CloudDataSource.Base from five dependencies: the URL API, the AppsFlyer data, the
 * GsonToMap mapper, a LocalToCloudRemoteData converter and the Firebase remote data source. Only
 * providers are stored, so none of these dependencies is built until get(). get() resolves each
 * provider once per call and forwards the results to newInstance. The two static methods match the
 * factory constructor and the Base constructor, so callers can build from providers or from
 * objects directly.
 */
package com.mb.multibrand.data.site.attributes;

import com.mb.multibrand.data.firebase.remote.FirebaseRemoteDataSource;
import com.mb.multibrand.data.mapper.GsonToMap;
import com.mb.multibrand.data.site.attributes.mapper.LocalToCloudRemoteData;
import com.mb.multibrand.data.storage.appsflyer.AppsFlyerData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudDataSource_Base_Factory implements Factory<CloudDataSource.Base> {
  private final Provider<UrlApi> urlApiProvider;

  private final Provider<AppsFlyerData> appsFlyerDataProvider;

  private final Provider<GsonToMap> gsonToMapProvider;

  /**
   * This field supplies LocalToCloudRemoteData despite its name. Its position, not its name, ties
   * it to the fourth argument of the Base constructor.
   */
  private final Provider<LocalToCloudRemoteData> cloudRemoteDataProvider;

  private final Provider<FirebaseRemoteDataSource> firebaseRemoteDataSourceProvider;

  public CloudDataSource_Base_Factory(Provider<UrlApi> urlApiProvider,
      Provider<AppsFlyerData> appsFlyerDataProvider, Provider<GsonToMap> gsonToMapProvider,
      Provider<LocalToCloudRemoteData> cloudRemoteDataProvider,
      Provider<FirebaseRemoteDataSource> firebaseRemoteDataSourceProvider) {
    this.urlApiProvider = urlApiProvider;
    this.appsFlyerDataProvider = appsFlyerDataProvider;
    this.gsonToMapProvider = gsonToMapProvider;
    this.cloudRemoteDataProvider = cloudRemoteDataProvider;
    this.firebaseRemoteDataSourceProvider = firebaseRemoteDataSourceProvider;
  }

  @Override
  public CloudDataSource.Base get() {
    // Every get() call resolves all five providers, so two Base instances may get different
    // dependency instances unless the bindings are scoped.
    return newInstance(urlApiProvider.get(), appsFlyerDataProvider.get(), gsonToMapProvider.get(), cloudRemoteDataProvider.get(), firebaseRemoteDataSourceProvider.get());
  }

  public static CloudDataSource_Base_Factory create(Provider<UrlApi> urlApiProvider,
      Provider<AppsFlyerData> appsFlyerDataProvider, Provider<GsonToMap> gsonToMapProvider,
      Provider<LocalToCloudRemoteData> cloudRemoteDataProvider,
      Provider<FirebaseRemoteDataSource> firebaseRemoteDataSourceProvider) {
    return new CloudDataSource_Base_Factory(urlApiProvider, appsFlyerDataProvider, gsonToMapProvider, cloudRemoteDataProvider, firebaseRemoteDataSourceProvider);
  }

  public static CloudDataSource.Base newInstance(UrlApi urlApi, AppsFlyerData appsFlyerData,
      GsonToMap gsonToMap, LocalToCloudRemoteData cloudRemoteData,
      FirebaseRemoteDataSource firebaseRemoteDataSource) {
    return new CloudDataSource.Base(urlApi, appsFlyerData, gsonToMap, cloudRemoteData, firebaseRemoteDataSource);
  }
}
