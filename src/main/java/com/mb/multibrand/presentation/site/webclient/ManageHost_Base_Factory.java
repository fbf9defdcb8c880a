/*
 * Builds ManageHost.Base instances, which need no arguments; create() shares one stateless factory
 * through a holder class, and get() returns a new object each time.
 */
package com.mb.multibrand.presentation.site.webclient;

import dagger.internal.Factory;

public final class ManageHost_Base_Factory implements Factory<ManageHost.Base> {
  @Override
  public ManageHost.Base get() {
    return newInstance();
  }

  public static ManageHost_Base_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManageHost.Base newInstance() {
    return new ManageHost.Base();
  }

  private static final class InstanceHolder {
    private static final ManageHost_Base_Factory INSTANCE = new ManageHost_Base_Factory();
  }
}
