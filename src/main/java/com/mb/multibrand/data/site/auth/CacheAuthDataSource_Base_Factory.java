/*
 * Provides CacheAuthDataSource.Base objects backed by an AuthCommandStorage, the cache-side source
 * that BaseAuthCommandRepository receives.
 */
package com.mb.multibrand.data.site.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheAuthDataSource_Base_Factory implements Factory<CacheAuthDataSource.Base> {
  /**
   * Supplies the AuthCommandStorage handed straight to the Base constructor on each get; nothing
   * is stored between calls.
   */
  private final Provider<AuthCommandStorage> checkAuthCommandStorageProvider;

  public CacheAuthDataSource_Base_Factory(
      Provider<AuthCommandStorage> checkAuthCommandStorageProvider) {
    this.checkAuthCommandStorageProvider = checkAuthCommandStorageProvider;
  }

  @Override
  public CacheAuthDataSource.Base get() {
    return newInstance(checkAuthCommandStorageProvider.get());
  }

  public static CacheAuthDataSource_Base_Factory create(
      Provider<AuthCommandStorage> checkAuthCommandStorageProvider) {
    return new CacheAuthDataSource_Base_Factory(checkAuthCommandStorageProvider);
  }

  public static CacheAuthDataSource.Base newInstance(
      AuthCommandStorage checkAuthCommandStorage) {
    return new CacheAuthDataSource.Base(checkAuthCommandStorage);
  }
}
