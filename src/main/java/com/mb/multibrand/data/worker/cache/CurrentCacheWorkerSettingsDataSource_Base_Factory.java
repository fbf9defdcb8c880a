/*
 * Builds CurrentCacheWorkerSettingsDataSource.Base objects for Dagger from a provider of
 * CurrentWorkerSettingsStorage. The static create wraps a provider in a factory. get pulls a
 * storage from that provider and hands it to newInstance, which calls the constructor directly.
 */
package com.mb.multibrand.data.worker.cache;

import com.mb.multibrand.data.worker.storage.CurrentWorkerSettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentCacheWorkerSettingsDataSource_Base_Factory implements Factory<CurrentCacheWorkerSettingsDataSource.Base> {
  /**
   * Only the provider is kept here; no storage is resolved until get runs.
   */
  private final Provider<CurrentWorkerSettingsStorage> workerSettingsStorageProvider;

  public CurrentCacheWorkerSettingsDataSource_Base_Factory(
      Provider<CurrentWorkerSettingsStorage> workerSettingsStorageProvider) {
    this.workerSettingsStorageProvider = workerSettingsStorageProvider;
  }

  @Override
  public CurrentCacheWorkerSettingsDataSource.Base get() {
    // The provider is asked again on every call, so whether data sources share one storage depends
    // on how that provider is scoped.
    return newInstance(workerSettingsStorageProvider.get());
  }

  public static CurrentCacheWorkerSettingsDataSource_Base_Factory create(
      Provider<CurrentWorkerSettingsStorage> workerSettingsStorageProvider) {
    return new CurrentCacheWorkerSettingsDataSource_Base_Factory(workerSettingsStorageProvider);
  }

  public static CurrentCacheWorkerSettingsDataSource.Base newInstance(
      CurrentWorkerSettingsStorage workerSettingsStorage) {
    return new CurrentCacheWorkerSettingsDataSource.Base(workerSettingsStorage);
  }
}
