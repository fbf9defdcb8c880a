/*
 * Supplies WorkerDataToDomain, which takes no dependencies, so create hands out one factory kept
 * in the lazily loaded InstanceHolder, while get still builds a new mapper every call.
 */
package com.mb.multibrand.data.worker.mapper;

import dagger.internal.Factory;

public final class WorkerDataToDomain_Factory implements Factory<WorkerDataToDomain> {
  @Override
  public WorkerDataToDomain get() {
    return newInstance();
  }

  public static WorkerDataToDomain_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkerDataToDomain newInstance() {
    return new WorkerDataToDomain();
  }

  private static final class InstanceHolder {
    private static final WorkerDataToDomain_Factory INSTANCE = new WorkerDataToDomain_Factory();
  }
}
