/*
 * Supplies CacheCommandDataSource.Base objects, each built around an IsGameCommandStorage taken
 * from the held provider. Every get() creates a new data source through newInstance.
 */
package com.mb.multibrand.data.command;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheCommandDataSource_Base_Factory implements Factory<CacheCommandDataSource.Base> {
  private final Provider<IsGameCommandStorage> isGameCommandStorageProvider;

  public CacheCommandDataSource_Base_Factory(
      Provider<IsGameCommandStorage> isGameCommandStorageProvider) {
    this.isGameCommandStorageProvider = isGameCommandStorageProvider;
  }

  @Override
  public CacheCommandDataSource.Base get() {
    // The storage is resolved here rather than at construction, so the provider is not touched
    // until a data source is requested.
    return newInstance(isGameCommandStorageProvider.get());
  }

  public static CacheCommandDataSource_Base_Factory create(
      Provider<IsGameCommandStorage> isGameCommandStorageProvider) {
    return new CacheCommandDataSource_Base_Factory(isGameCommandStorageProvider);
  }

  public static CacheCommandDataSource.Base newInstance(
      IsGameCommandStorage isGameCommandStorage) {
    return new CacheCommandDataSource.Base(isGameCommandStorage);
  }
}
