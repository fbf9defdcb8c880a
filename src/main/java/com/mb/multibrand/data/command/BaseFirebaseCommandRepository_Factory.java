/*
 * Wires a BaseFirebaseCommandRepository from a cloud command source, a cache command source, a
 * cloud-to-data mapper, a data-to-domain mapper and a serializer. The constructor or create stores
 * one provider per dependency. get() resolves all five and passes them to newInstance, which
 * constructs the repository with them in the same order. Nothing is cached here, so two get()
 * calls give two repositories; they share dependencies only if the providers themselves return
 * shared objects.
 */
package com.mb.multibrand.data.command;

import com.mb.multibrand.data.command.mapper.CloudCommandToData;
import com.mb.multibrand.data.command.mapper.DataCommandToDomainMapper;
import com.mb.multibrand.shared.cache.Serialization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseFirebaseCommandRepository_Factory implements Factory<BaseFirebaseCommandRepository> {
  private final Provider<CloudCommandDataSource> cloudCommandDataSourceProvider;

  private final Provider<CacheCommandDataSource> cacheCommandDataSourceProvider;

  private final Provider<CloudCommandToData> cloudToDataMapperProvider;

  private final Provider<DataCommandToDomainMapper> dataToDomainMapperProvider;

  private final Provider<Serialization> serializationProvider;

  public BaseFirebaseCommandRepository_Factory(
      Provider<CloudCommandDataSource> cloudCommandDataSourceProvider,
      Provider<CacheCommandDataSource> cacheCommandDataSourceProvider,
      Provider<CloudCommandToData> cloudToDataMapperProvider,
      Provider<DataCommandToDomainMapper> dataToDomainMapperProvider,
      Provider<Serialization> serializationProvider) {
    this.cloudCommandDataSourceProvider = cloudCommandDataSourceProvider;
    this.cacheCommandDataSourceProvider = cacheCommandDataSourceProvider;
    this.cloudToDataMapperProvider = cloudToDataMapperProvider;
    this.dataToDomainMapperProvider = dataToDomainMapperProvider;
    this.serializationProvider = serializationProvider;
  }

  @Override
  public BaseFirebaseCommandRepository get() {
    // All five providers are resolved on each call, starting with the cloud source and ending with
    // serialization. If any provider throws, the exception propagates out of get() and no
    // repository is built.
    return newInstance(
        cloudCommandDataSourceProvider.get(),
        cacheCommandDataSourceProvider.get(),
        cloudToDataMapperProvider.get(),
        dataToDomainMapperProvider.get(),
        serializationProvider.get());
  }

  public static BaseFirebaseCommandRepository_Factory create(
      Provider<CloudCommandDataSource> cloudCommandDataSourceProvider,
      Provider<CacheCommandDataSource> cacheCommandDataSourceProvider,
      Provider<CloudCommandToData> cloudToDataMapperProvider,
      Provider<DataCommandToDomainMapper> dataToDomainMapperProvider,
      Provider<Serialization> serializationProvider) {
    return new BaseFirebaseCommandRepository_Factory(
        cloudCommandDataSourceProvider,
        cacheCommandDataSourceProvider,
        cloudToDataMapperProvider,
        dataToDomainMapperProvider,
        serializationProvider);
  }

  /**
   * The two data sources have distinct types, as do the two mappers, so the compiler rejects a
   * mix-up between them. This method can be used without providers when every dependency already
   * exists.
   */
  public static BaseFirebaseCommandRepository newInstance(
      CloudCommandDataSource cloudCommandDataSource,
      CacheCommandDataSource cacheCommandDataSource,
      CloudCommandToData cloudToDataMapper,
      DataCommandToDomainMapper dataToDomainMapper,
      Serialization serialization) {
    return new BaseFirebaseCommandRepository(
        cloudCommandDataSource,
        cacheCommandDataSource,
        cloudToDataMapper,
        dataToDomainMapper,
        serialization);
  }
}
