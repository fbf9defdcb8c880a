/*
 * Produces CloudCommandToData mappers, which take no dependencies. create returns a single factory
 * shared through a lazily initialized holder class, while every get() still constructs a new
 * mapper.
 */
package com.mb.multibrand.data.command.mapper;

import dagger.internal.Factory;

public final class CloudCommandToData_Factory implements Factory<CloudCommandToData> {
  @Override
  public CloudCommandToData get() {
    return newInstance();
  }

  public static CloudCommandToData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CloudCommandToData newInstance() {
    return new CloudCommandToData();
  }

  private static final class InstanceHolder {
    private static final CloudCommandToData_Factory INSTANCE = new CloudCommandToData_Factory();
  }
}
