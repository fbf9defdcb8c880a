/*
 * Supplies CloudDataToDomainMapper objects, which take no dependencies, so this factory holds no
 * providers.
 */
package com.mb.multibrand.data.site.attributes.mapper;

import dagger.internal.Factory;

public final class CloudDataToDomainMapper_Factory implements Factory<CloudDataToDomainMapper> {
  @Override
  public CloudDataToDomainMapper get() {
    return newInstance();
  }

  public static CloudDataToDomainMapper_Factory create() {
    // Every create call returns the one shared factory held in InstanceHolder, yet get on it still
    // builds a new mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static CloudDataToDomainMapper newInstance() {
    return new CloudDataToDomainMapper();
  }

  private static final class InstanceHolder {
    private static final CloudDataToDomainMapper_Factory INSTANCE = new CloudDataToDomainMapper_Factory();
  }
}
