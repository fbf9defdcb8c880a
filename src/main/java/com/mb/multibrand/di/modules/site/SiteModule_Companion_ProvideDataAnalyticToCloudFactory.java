/*
 * Assembles a DataAnalyticToCloud from four inputs: AppsFlyerData, a SessionIdStorage, an
 * AppLaunchCount and a Serialization. Each comes from its own provider and all four are passed to
 * SiteModule.Companion.provideDataAnalyticToCloud. The constructor, create and the static method
 * all take the inputs in this same order. Because every parameter has a distinct type, a swapped
 * argument fails to compile rather than wiring the wrong value.
 */
package com.mb.multibrand.di.modules.site;

import com.mb.multibrand.data.analytic.datasource.SessionIdStorage;
import com.mb.multibrand.data.analytic.mapper.DataAnalyticToCloud;
import com.mb.multibrand.data.storage.appsflyer.AppsFlyerData;
import com.mb.multibrand.data.storage.launch.AppLaunchCount;
import com.mb.multibrand.shared.cache.Serialization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SiteModule_Companion_ProvideDataAnalyticToCloudFactory implements Factory<DataAnalyticToCloud> {
  private final Provider<AppsFlyerData> appsFlyerDataProvider;

  private final Provider<SessionIdStorage> sessionIdStorageProvider;

  private final Provider<AppLaunchCount> launchCountProvider;

  private final Provider<Serialization> serializationProvider;

  public SiteModule_Companion_ProvideDataAnalyticToCloudFactory(
      Provider<AppsFlyerData> appsFlyerDataProvider,
      Provider<SessionIdStorage> sessionIdStorageProvider,
      Provider<AppLaunchCount> launchCountProvider,
      Provider<Serialization> serializationProvider) {
    this.appsFlyerDataProvider = appsFlyerDataProvider;
    this.sessionIdStorageProvider = sessionIdStorageProvider;
    this.launchCountProvider = launchCountProvider;
    this.serializationProvider = serializationProvider;
  }

  @Override
  public DataAnalyticToCloud get() {
    // All four providers are queried on each call, left to right, before the module method runs;
    // if any provider throws, nothing is built.
    return provideDataAnalyticToCloud(appsFlyerDataProvider.get(), sessionIdStorageProvider.get(), launchCountProvider.get(), serializationProvider.get());
  }

  public static SiteModule_Companion_ProvideDataAnalyticToCloudFactory create(
      Provider<AppsFlyerData> appsFlyerDataProvider,
      Provider<SessionIdStorage> sessionIdStorageProvider,
      Provider<AppLaunchCount> launchCountProvider,
      Provider<Serialization> serializationProvider) {
    // Passes the providers through unchanged and in the same order as the constructor.
    return new SiteModule_Companion_ProvideDataAnalyticToCloudFactory(appsFlyerDataProvider, sessionIdStorageProvider, launchCountProvider, serializationProvider);
  }

  public static DataAnalyticToCloud provideDataAnalyticToCloud(AppsFlyerData appsFlyerData,
      SessionIdStorage sessionIdStorage, AppLaunchCount launchCount,
      Serialization serialization) {
    // A null from the module method raises NullPointerException here, so callers never receive a
    // null mapper.
    return Preconditions.checkNotNullFromProvides(SiteModule.Companion.provideDataAnalyticToCloud(appsFlyerData, sessionIdStorage, launchCount, serialization));
  }
}
