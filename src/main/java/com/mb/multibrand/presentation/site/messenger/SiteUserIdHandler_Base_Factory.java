/*
 * Produces SiteUserIdHandler.Base objects, which need no arguments; the factory keeps no state, so
 * create() returns a single instance from the holder class, initialized the first time it is
 * touched.
 */
package com.mb.multibrand.presentation.site.messenger;

import dagger.internal.Factory;

public final class SiteUserIdHandler_Base_Factory implements Factory<SiteUserIdHandler.Base> {
  @Override
  public SiteUserIdHandler.Base get() {
    return newInstance();
  }

  public static SiteUserIdHandler_Base_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SiteUserIdHandler.Base newInstance() {
    return new SiteUserIdHandler.Base();
  }

  private static final class InstanceHolder {
    private static final SiteUserIdHandler_Base_Factory INSTANCE = new SiteUserIdHandler_Base_Factory();
  }
}
