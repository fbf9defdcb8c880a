/*
 * Builds WorkerSettingsRepositoryImpl objects for Dagger from seven dependencies. The dependencies
 * are a cloud settings source, two CacheDataSourceSettings instances, a Serialization, two mappers
 * and a Gson. Each is held as a Provider and resolved only when get runs, after which newInstance
 * passes them to the constructor in declaration order. Two of the dependencies share a type, so
 * their position alone decides which cache the repository treats as current and which as previous.
 */
package com.mb.multibrand.data.worker;

import com.google.gson.Gson;
import com.mb.multibrand.data.worker.cache.CacheDataSourceSettings;
import com.mb.multibrand.data.worker.mapper.DomainWorkerSettingsToData;
import com.mb.multibrand.data.worker.mapper.WorkerDataToDomain;
import com.mb.multibrand.shared.cache.Serialization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerSettingsRepositoryImpl_Factory implements Factory<WorkerSettingsRepositoryImpl> {
  private final Provider<CloudWorkerSettingsDataSource> cloudWorkerSettingsDataSourceProvider;

  /**
   * First of the two CacheDataSourceSettings providers; it becomes the constructor's
   * cacheWorkerSettingsDataSource argument.
   */
  private final Provider<CacheDataSourceSettings> cacheWorkerSettingsDataSourceProvider;

  /**
   * Second provider of the same type; it maps to previousWorkerSettingsDataSource. Swapping it
   * with the field above would still compile but would exchange the two caches.
   */
  private final Provider<CacheDataSourceSettings> previousWorkerSettingsDataSourceProvider;

  private final Provider<Serialization> serializationProvider;

  /**
   * Provider for the WorkerDataToDomain mapper, passed to the constructor as its mapper argument.
   */
  private final Provider<WorkerDataToDomain> mapperProvider;

  /**
   * Provider for the DomainWorkerSettingsToData mapper, the sixth constructor argument.
   */
  private final Provider<DomainWorkerSettingsToData> domainWorkerSettingsToDataProvider;

  /**
   * Provider for the Gson instance, resolved last and passed as the final argument.
   */
  private final Provider<Gson> gsonProvider;

  public WorkerSettingsRepositoryImpl_Factory(
      Provider<CloudWorkerSettingsDataSource> cloudWorkerSettingsDataSourceProvider,
      Provider<CacheDataSourceSettings> cacheWorkerSettingsDataSourceProvider,
      Provider<CacheDataSourceSettings> previousWorkerSettingsDataSourceProvider,
      Provider<Serialization> serializationProvider,
      Provider<WorkerDataToDomain> mapperProvider,
      Provider<DomainWorkerSettingsToData> domainWorkerSettingsToDataProvider,
      Provider<Gson> gsonProvider) {
    this.cloudWorkerSettingsDataSourceProvider = cloudWorkerSettingsDataSourceProvider;
    this.cacheWorkerSettingsDataSourceProvider = cacheWorkerSettingsDataSourceProvider;
    this.previousWorkerSettingsDataSourceProvider = previousWorkerSettingsDataSourceProvider;
    this.serializationProvider = serializationProvider;
    this.mapperProvider = mapperProvider;
    this.domainWorkerSettingsToDataProvider = domainWorkerSettingsToDataProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WorkerSettingsRepositoryImpl get() {
    // All seven providers are resolved left to right in constructor order. The two cache arguments
    // are told apart only by position, and each call builds a new repository.
    return newInstance(cloudWorkerSettingsDataSourceProvider.get(), cacheWorkerSettingsDataSourceProvider.get(), previousWorkerSettingsDataSourceProvider.get(), serializationProvider.get(), mapperProvider.get(), domainWorkerSettingsToDataProvider.get(), gsonProvider.get());
  }

  public static WorkerSettingsRepositoryImpl_Factory create(
      Provider<CloudWorkerSettingsDataSource> cloudWorkerSettingsDataSourceProvider,
      Provider<CacheDataSourceSettings> cacheWorkerSettingsDataSourceProvider,
      Provider<CacheDataSourceSettings> previousWorkerSettingsDataSourceProvider,
      Provider<Serialization> serializationProvider,
      Provider<WorkerDataToDomain> mapperProvider,
      Provider<DomainWorkerSettingsToData> domainWorkerSettingsToDataProvider,
      Provider<Gson> gsonProvider) {
    // Keeps the provider order unchanged; reordering the two cache providers here would swap them
    // with no type error.
    return new WorkerSettingsRepositoryImpl_Factory(cloudWorkerSettingsDataSourceProvider, cacheWorkerSettingsDataSourceProvider, previousWorkerSettingsDataSourceProvider, serializationProvider, mapperProvider, domainWorkerSettingsToDataProvider, gsonProvider);
  }

  public static WorkerSettingsRepositoryImpl newInstance(
      CloudWorkerSettingsDataSource cloudWorkerSettingsDataSource,
      CacheDataSourceSettings cacheWorkerSettingsDataSource,
      CacheDataSourceSettings previousWorkerSettingsDataSource, Serialization serialization,
      WorkerDataToDomain mapper, DomainWorkerSettingsToData domainWorkerSettingsToData,
      Gson gson) {
    // Builds the repository directly from resolved dependencies. Callers must pass the current
    // cache before the previous one, because both parameters share a type.
    return new WorkerSettingsRepositoryImpl(cloudWorkerSettingsDataSource, cacheWorkerSettingsDataSource, previousWorkerSettingsDataSource, serialization, mapper, domainWorkerSettingsToData, gson);
  }
}
