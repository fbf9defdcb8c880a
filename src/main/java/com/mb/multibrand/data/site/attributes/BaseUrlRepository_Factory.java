/*
 * Assembles BaseUrlRepository from five collaborators: cache and cloud data sources, a
 * cloud-to-domain mapper, a serialization helper and first-launch storage. The factory only keeps
 * providers, and nothing is resolved until get(). get() asks each provider in turn and passes the
 * results to newInstance in the constructor's parameter order. create() and the public constructor
 * both just wrap the providers. newInstance lets code build a repository from ready objects with
 * no providers at all.
 */
package com.mb.multibrand.data.site.attributes;

import com.mb.multibrand.data.site.attributes.mapper.CloudDataToDomainMapper;
import com.mb.multibrand.data.site.attributes.storage.FirstLaunchStorage;
import com.mb.multibrand.shared.cache.Serialization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseUrlRepository_Factory implements Factory<BaseUrlRepository> {
  private final Provider<CacheDataSource> cacheDataSourceProvider;

  private final Provider<CloudDataSource> cloudDataSourceProvider;

  private final Provider<CloudDataToDomainMapper> cloudDataToDomainMapperProvider;

  private final Provider<Serialization> serializationProvider;

  private final Provider<FirstLaunchStorage> firstLaunchStorageProvider;

  public BaseUrlRepository_Factory(Provider<CacheDataSource> cacheDataSourceProvider,
      Provider<CloudDataSource> cloudDataSourceProvider,
      Provider<CloudDataToDomainMapper> cloudDataToDomainMapperProvider,
      Provider<Serialization> serializationProvider,
      Provider<FirstLaunchStorage> firstLaunchStorageProvider) {
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.cloudDataSourceProvider = cloudDataSourceProvider;
    this.cloudDataToDomainMapperProvider = cloudDataToDomainMapperProvider;
    this.serializationProvider = serializationProvider;
    this.firstLaunchStorageProvider = firstLaunchStorageProvider;
  }

  @Override
  public BaseUrlRepository get() {
    // The providers are called left to right in the same order as the constructor parameters. All
    // five types differ, so putting the arguments in the wrong order fails type checking.
    return newInstance(cacheDataSourceProvider.get(), cloudDataSourceProvider.get(), cloudDataToDomainMapperProvider.get(), serializationProvider.get(), firstLaunchStorageProvider.get());
  }

  public static BaseUrlRepository_Factory create(
      Provider<CacheDataSource> cacheDataSourceProvider,
      Provider<CloudDataSource> cloudDataSourceProvider,
      Provider<CloudDataToDomainMapper> cloudDataToDomainMapperProvider,
      Provider<Serialization> serializationProvider,
      Provider<FirstLaunchStorage> firstLaunchStorageProvider) {
    return new BaseUrlRepository_Factory(cacheDataSourceProvider, cloudDataSourceProvider, cloudDataToDomainMapperProvider, serializationProvider, firstLaunchStorageProvider);
  }

  /**
   * The argument order must match BaseUrlRepository's constructor exactly.
   */
  public static BaseUrlRepository newInstance(CacheDataSource cacheDataSource,
      CloudDataSource cloudDataSource, CloudDataToDomainMapper cloudDataToDomainMapper,
      Serialization serialization, FirstLaunchStorage firstLaunchStorage) {
    return new BaseUrlRepository(cacheDataSource, cloudDataSource, cloudDataToDomainMapper, serialization, firstLaunchStorage);
  }
}
