/*
 * Supplies DomainCommandToUI mappers, which take no dependencies, through one lazily created
 * shared factory.
 */
package com.mb.multibrand.presentation.command.mapper;

import dagger.internal.Factory;

public final class DomainCommandToUI_Factory implements Factory<DomainCommandToUI> {
  @Override
  public DomainCommandToUI get() {
    return newInstance();
  }

  public static DomainCommandToUI_Factory create() {
    // Shares one factory across callers, while get() still returns a new mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static DomainCommandToUI newInstance() {
    return new DomainCommandToUI();
  }

  private static final class InstanceHolder {
    private static final DomainCommandToUI_Factory INSTANCE = new DomainCommandToUI_Factory();
  }
}
