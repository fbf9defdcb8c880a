/*
 * Provides SiteConnectionFactory.Base objects with no dependencies, building a new one per get()
 * or newInstance() call, while create() always returns the same factory from the lazily
 * initialized holder class.
 */
package com.mb.multibrand.presentation.site.service.state;

import dagger.internal.Factory;

public final class SiteConnectionFactory_Base_Factory implements Factory<SiteConnectionFactory.Base> {
  @Override
  public SiteConnectionFactory.Base get() {
    return newInstance();
  }

  public static SiteConnectionFactory_Base_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SiteConnectionFactory.Base newInstance() {
    return new SiteConnectionFactory.Base();
  }

  private static final class InstanceHolder {
    private static final SiteConnectionFactory_Base_Factory INSTANCE = new SiteConnectionFactory_Base_Factory();
  }
}
