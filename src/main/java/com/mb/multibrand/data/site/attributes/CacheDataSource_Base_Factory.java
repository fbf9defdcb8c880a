/*
 * Provides CacheDataSource.Base, built around a UrlLinkStorage that the provider supplies each
 * time get() is called. create() builds the object from a provider, while newInstance builds it
 * directly.
 */
package com.mb.multibrand.data.site.attributes;

import com.mb.multibrand.data.storage.url.UrlLinkStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheDataSource_Base_Factory implements Factory<CacheDataSource.Base> {
  private final Provider<UrlLinkStorage> urlLinkStorageProvider;

  public CacheDataSource_Base_Factory(Provider<UrlLinkStorage> urlLinkStorageProvider) {
    this.urlLinkStorageProvider = urlLinkStorageProvider;
  }

  @Override
  public CacheDataSource.Base get() {
    return newInstance(urlLinkStorageProvider.get());
  }

  public static CacheDataSource_Base_Factory create(
      Provider<UrlLinkStorage> urlLinkStorageProvider) {
    return new CacheDataSource_Base_Factory(urlLinkStorageProvider);
  }

  /**
   * Called by get(), and usable on its own when a UrlLinkStorage is already at hand.
   */
  public static CacheDataSource.Base newInstance(UrlLinkStorage urlLinkStorage) {
    return new CacheDataSource.Base(urlLinkStorage);
  }
}
