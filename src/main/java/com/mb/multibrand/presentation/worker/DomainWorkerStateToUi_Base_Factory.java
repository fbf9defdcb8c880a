/*
 * Builds the nested DomainWorkerStateToUi.Base type for Dagger. It hands each instance a
 * DomainWorkerToUiMapper taken from the provider on each get call.
 */
package com.mb.multibrand.presentation.worker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainWorkerStateToUi_Base_Factory implements Factory<DomainWorkerStateToUi.Base> {
  private final Provider<DomainWorkerToUiMapper> mapperProvider;

  public DomainWorkerStateToUi_Base_Factory(Provider<DomainWorkerToUiMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DomainWorkerStateToUi.Base get() {
    return newInstance(mapperProvider.get());
  }

  public static DomainWorkerStateToUi_Base_Factory create(
      Provider<DomainWorkerToUiMapper> mapperProvider) {
    return new DomainWorkerStateToUi_Base_Factory(mapperProvider);
  }

  /**
   * Construction step shared with get. A caller that already holds a mapper can call it directly,
   * with no provider involved.
   */
  public static DomainWorkerStateToUi.Base newInstance(DomainWorkerToUiMapper mapper) {
    return new DomainWorkerStateToUi.Base(mapper);
  }
}
