/*
 * Supplies ManageDeeplink.Base, which takes no arguments. create() returns the shared holder
 * instance instead of a new factory, and get() calls newInstance to build a new Base each time.
 */
package com.mb.multibrand.data.site.attributes.deeplink.partner;

import dagger.internal.Factory;

public final class ManageDeeplink_Base_Factory implements Factory<ManageDeeplink.Base> {
  @Override
  public ManageDeeplink.Base get() {
    return newInstance();
  }

  public static ManageDeeplink_Base_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManageDeeplink.Base newInstance() {
    return new ManageDeeplink.Base();
  }

  private static final class InstanceHolder {
    private static final ManageDeeplink_Base_Factory INSTANCE = new ManageDeeplink_Base_Factory();
  }
}
