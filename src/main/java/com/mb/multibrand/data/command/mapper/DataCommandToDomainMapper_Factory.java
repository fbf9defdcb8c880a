/*
 * Produces DataCommandToDomainMapper objects, which need no dependencies. create always returns
 * the same factory instance from a holder class loaded on first use, and get() builds a new mapper
 * each time through newInstance.
 */
package com.mb.multibrand.data.command.mapper;

import dagger.internal.Factory;

public final class DataCommandToDomainMapper_Factory implements Factory<DataCommandToDomainMapper> {
  @Override
  public DataCommandToDomainMapper get() {
    return newInstance();
  }

  public static DataCommandToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataCommandToDomainMapper newInstance() {
    return new DataCommandToDomainMapper();
  }

  private static final class InstanceHolder {
    private static final DataCommandToDomainMapper_Factory INSTANCE = new DataCommandToDomainMapper_Factory();
  }
}
