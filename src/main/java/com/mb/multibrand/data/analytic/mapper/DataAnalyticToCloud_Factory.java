/*
 * Assembles a DataAnalyticToCloud from four collaborators: AppsFlyer data, session id storage, app
 * launch count and serialization. The constructor or create keeps one provider per collaborator.
 * get() resolves all four and forwards them to newInstance, which passes them to the
 * DataAnalyticToCloud constructor in the same order. No instance is cached, so each get() returns
 * a new object.
 */
package com.mb.multibrand.data.analytic.mapper;

import com.mb.multibrand.data.analytic.datasource.SessionIdStorage;
import com.mb.multibrand.data.storage.appsflyer.AppsFlyerData;
import com.mb.multibrand.data.storage.launch.AppLaunchCount;
import com.mb.multibrand.shared.cache.Serialization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataAnalyticToCloud_Factory implements Factory<DataAnalyticToCloud> {
  private final Provider<AppsFlyerData> appsFlyerDataProvider;

  private final Provider<SessionIdStorage> sessionIdStorageProvider;

  private final Provider<AppLaunchCount> launchCountProvider;

  private final Provider<Serialization> serializationProvider;

  public DataAnalyticToCloud_Factory(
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
    // Each provider is resolved once per call, in parameter order, so any work those providers do
    // runs in this sequence: AppsFlyer data first and serialization last.
    return newInstance(
        appsFlyerDataProvider.get(),
        sessionIdStorageProvider.get(),
        launchCountProvider.get(),
        serializationProvider.get());
  }

  public static DataAnalyticToCloud_Factory create(
      Provider<AppsFlyerData> appsFlyerDataProvider,
      Provider<SessionIdStorage> sessionIdStorageProvider,
      Provider<AppLaunchCount> launchCountProvider,
      Provider<Serialization> serializationProvider) {
    return new DataAnalyticToCloud_Factory(
        appsFlyerDataProvider,
        sessionIdStorageProvider,
        launchCountProvider,
        serializationProvider);
  }

  /**
   * Can be called directly with already built collaborators, which skips the providers entirely.
   */
  public static DataAnalyticToCloud newInstance(
      AppsFlyerData appsFlyerData,
      SessionIdStorage sessionIdStorage,
      AppLaunchCount launchCount,
      Serialization serialization) {
    return new DataAnalyticToCloud(
        appsFlyerData, sessionIdStorage, launchCount, serialization);
  }
}
