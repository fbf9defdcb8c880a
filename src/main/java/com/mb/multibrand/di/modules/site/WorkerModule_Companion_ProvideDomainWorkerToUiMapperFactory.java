/*
 * Supplies the DomainWorkerToUiMapper from WorkerModule.Companion. It takes no inputs and holds no
 * state, so one shared factory instance is enough.
 */
package com.mb.multibrand.di.modules.site;

import com.mb.multibrand.presentation.worker.DomainWorkerToUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkerModule_Companion_ProvideDomainWorkerToUiMapperFactory implements Factory<DomainWorkerToUiMapper> {
  @Override
  public DomainWorkerToUiMapper get() {
    return provideDomainWorkerToUiMapper();
  }

  public static WorkerModule_Companion_ProvideDomainWorkerToUiMapperFactory create() {
    // Every call returns the same factory object held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static DomainWorkerToUiMapper provideDomainWorkerToUiMapper() {
    // Throws a NullPointerException if the module method returns null instead of a mapper.
    return Preconditions.checkNotNullFromProvides(WorkerModule.Companion.provideDomainWorkerToUiMapper());
  }

  private static final class InstanceHolder {
    private static final WorkerModule_Companion_ProvideDomainWorkerToUiMapperFactory INSTANCE = new WorkerModule_Companion_ProvideDomainWorkerToUiMapperFactory();
  }
}
