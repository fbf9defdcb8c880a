/*
 * Supplies DomainWorkerToUiMapper objects to Dagger through one shared factory; the mapper needs
 * no dependencies, so each get builds a new one.
 */
package com.mb.multibrand.presentation.worker;

import dagger.internal.Factory;

public final class DomainWorkerToUiMapper_Factory implements Factory<DomainWorkerToUiMapper> {
  @Override
  public DomainWorkerToUiMapper get() {
    return newInstance();
  }

  public static DomainWorkerToUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DomainWorkerToUiMapper newInstance() {
    return new DomainWorkerToUiMapper();
  }

  /**
   * Created lazily the first time create is called.
   */
  private static final class InstanceHolder {
    private static final DomainWorkerToUiMapper_Factory INSTANCE = new DomainWorkerToUiMapper_Factory();
  }
}
