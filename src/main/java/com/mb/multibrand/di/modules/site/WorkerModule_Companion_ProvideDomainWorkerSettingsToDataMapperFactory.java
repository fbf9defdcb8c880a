/*
 * Supplies the DomainWorkerSettingsToData mapper from WorkerModule.Companion. That method takes no
 * arguments, so the factory is stateless and a single shared instance is reused.
 */
package com.mb.multibrand.di.modules.site;

import com.mb.multibrand.data.worker.mapper.DomainWorkerSettingsToData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkerModule_Companion_ProvideDomainWorkerSettingsToDataMapperFactory implements Factory<DomainWorkerSettingsToData> {
  @Override
  public DomainWorkerSettingsToData get() {
    // The factory is shared, but each get() still calls the module method, so any sharing of
    // mapper instances is up to that method.
    return provideDomainWorkerSettingsToDataMapper();
  }

  public static WorkerModule_Companion_ProvideDomainWorkerSettingsToDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DomainWorkerSettingsToData provideDomainWorkerSettingsToDataMapper() {
    return Preconditions.checkNotNullFromProvides(WorkerModule.Companion.provideDomainWorkerSettingsToDataMapper());
  }

  /**
   * Lazy holder: INSTANCE is created when create() first touches this class, with
   * class-initialization guaranteeing thread safety.
   */
  private static final class InstanceHolder {
    private static final WorkerModule_Companion_ProvideDomainWorkerSettingsToDataMapperFactory INSTANCE = new WorkerModule_Companion_ProvideDomainWorkerSettingsToDataMapperFactory();
  }
}
