/*
 * Provides ManageHideScreen.Base through a stateless factory: get() and newInstance() build a new
 * object per call, and create() returns the single factory held by the nested holder class.
 */
package com.mb.multibrand.presentation.site.service.load;

import dagger.internal.Factory;

public final class ManageHideScreen_Base_Factory implements Factory<ManageHideScreen.Base> {
  @Override
  public ManageHideScreen.Base get() {
    return newInstance();
  }

  public static ManageHideScreen_Base_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManageHideScreen.Base newInstance() {
    return new ManageHideScreen.Base();
  }

  private static final class InstanceHolder {
    private static final ManageHideScreen_Base_Factory INSTANCE = new ManageHideScreen_Base_Factory();
  }
}
