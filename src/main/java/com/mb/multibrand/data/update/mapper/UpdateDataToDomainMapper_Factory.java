/*
 * Supplies UpdateDataToDomainMapper objects for Dagger; the mapper takes no dependencies, so a
 * single shared factory serves every request.
 */
package com.mb.multibrand.data.update.mapper;

import dagger.internal.Factory;

public final class UpdateDataToDomainMapper_Factory implements Factory<UpdateDataToDomainMapper> {
  @Override
  public UpdateDataToDomainMapper get() {
    return newInstance();
  }

  public static UpdateDataToDomainMapper_Factory create() {
    // The holder class is initialized on first access, so one factory instance is created lazily
    // and reused, although each get still builds a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static UpdateDataToDomainMapper newInstance() {
    return new UpdateDataToDomainMapper();
  }

  private static final class InstanceHolder {
    private static final UpdateDataToDomainMapper_Factory INSTANCE = new UpdateDataToDomainMapper_Factory();
  }
}
