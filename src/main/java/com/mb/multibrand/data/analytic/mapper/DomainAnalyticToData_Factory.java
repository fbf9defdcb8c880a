/*
 * Produces DomainAnalyticToData mappers, which need no dependencies. create returns one shared
 * factory from a lazily initialized holder, while get() builds a new mapper on every call.
 */
package com.mb.multibrand.data.analytic.mapper;

import dagger.internal.Factory;

public final class DomainAnalyticToData_Factory implements Factory<DomainAnalyticToData> {
  @Override
  public DomainAnalyticToData get() {
    return newInstance();
  }

  public static DomainAnalyticToData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DomainAnalyticToData newInstance() {
    return new DomainAnalyticToData();
  }

  private static final class InstanceHolder {
    private static final DomainAnalyticToData_Factory INSTANCE = new DomainAnalyticToData_Factory();
  }
}
