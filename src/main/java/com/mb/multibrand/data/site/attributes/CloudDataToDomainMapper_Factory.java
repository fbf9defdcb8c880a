/*
 * Supplies CloudDataToDomainMapper, which takes no dependencies. create() hands every caller the
 * one factory held in InstanceHolder, while get() builds a new mapper on every call.
 */
package com.mb.multibrand.data.site.attributes;

import dagger.internal.Factory;

public final class CloudDataToDomainMapper_Factory implements Factory<CloudDataToDomainMapper> {
  @Override
  public CloudDataToDomainMapper get() {
    return newInstance();
  }

  public static CloudDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CloudDataToDomainMapper newInstance() {
    return new CloudDataToDomainMapper();
  }

  private static final class InstanceHolder {
    private static final CloudDataToDomainMapper_Factory INSTANCE = new CloudDataToDomainMapper_Factory();
  }
}
