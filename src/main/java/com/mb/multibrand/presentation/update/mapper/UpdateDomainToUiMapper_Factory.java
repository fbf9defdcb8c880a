/*
 * Supplies UpdateDomainToUiMapper objects to Dagger; the mapper has no dependencies, so each get
 * call builds a new one.
 */
package com.mb.multibrand.presentation.update.mapper;

import dagger.internal.Factory;

public final class UpdateDomainToUiMapper_Factory implements Factory<UpdateDomainToUiMapper> {
  @Override
  public UpdateDomainToUiMapper get() {
    return newInstance();
  }

  public static UpdateDomainToUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateDomainToUiMapper newInstance() {
    return new UpdateDomainToUiMapper();
  }

  /**
   * The holder class delays creating the one shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final UpdateDomainToUiMapper_Factory INSTANCE = new UpdateDomainToUiMapper_Factory();
  }
}
