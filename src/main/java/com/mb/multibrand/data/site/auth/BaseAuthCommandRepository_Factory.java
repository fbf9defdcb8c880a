/*
 * Provides BaseAuthCommandRepository objects that combine a cache-side CacheAuthDataSource with a
 * cloud-side CloudAuthCommandDataSource. get resolves both providers and passes them, cache first,
 * to newInstance, which calls the repository constructor.
 */
package com.mb.multibrand.data.site.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAuthCommandRepository_Factory implements Factory<BaseAuthCommandRepository> {
  private final Provider<CacheAuthDataSource> cacheAuthDataSourceProvider;

  private final Provider<CloudAuthCommandDataSource> cloudAuthCommandDataSourceProvider;

  public BaseAuthCommandRepository_Factory(
      Provider<CacheAuthDataSource> cacheAuthDataSourceProvider,
      Provider<CloudAuthCommandDataSource> cloudAuthCommandDataSourceProvider) {
    this.cacheAuthDataSourceProvider = cacheAuthDataSourceProvider;
    this.cloudAuthCommandDataSourceProvider = cloudAuthCommandDataSourceProvider;
  }

  @Override
  public BaseAuthCommandRepository get() {
    // The cache source is obtained before the cloud source; both are resolved on every call, so
    // each repository receives the instances the providers return at that time.
    return newInstance(cacheAuthDataSourceProvider.get(), cloudAuthCommandDataSourceProvider.get());
  }

  public static BaseAuthCommandRepository_Factory create(
      Provider<CacheAuthDataSource> cacheAuthDataSourceProvider,
      Provider<CloudAuthCommandDataSource> cloudAuthCommandDataSourceProvider) {
    return new BaseAuthCommandRepository_Factory(cacheAuthDataSourceProvider, cloudAuthCommandDataSourceProvider);
  }

  public static BaseAuthCommandRepository newInstance(CacheAuthDataSource cacheAuthDataSource,
      CloudAuthCommandDataSource cloudAuthCommandDataSource) {
    // Argument order is cache source then cloud source, matching the repository constructor.
    return new BaseAuthCommandRepository(cacheAuthDataSource, cloudAuthCommandDataSource);
  }
}
