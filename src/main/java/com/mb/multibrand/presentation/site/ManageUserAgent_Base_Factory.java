/*
 * Creates ManageUserAgent.Base objects without arguments; the factory has no state, so the one
 * held instance serves every caller.
 */
package com.mb.multibrand.presentation.site;

import dagger.internal.Factory;

public final class ManageUserAgent_Base_Factory implements Factory<ManageUserAgent.Base> {
  @Override
  public ManageUserAgent.Base get() {
    // Returns a new object each time, never a cached one.
    return newInstance();
  }

  public static ManageUserAgent_Base_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManageUserAgent.Base newInstance() {
    return new ManageUserAgent.Base();
  }

  private static final class InstanceHolder {
    private static final ManageUserAgent_Base_Factory INSTANCE = new ManageUserAgent_Base_Factory();
  }
}
