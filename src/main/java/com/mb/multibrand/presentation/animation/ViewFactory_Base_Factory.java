/*
 * Supplies ViewFactory.Base objects, which need no dependencies, through one lazily built shared
 * factory.
 */
package com.mb.multibrand.presentation.animation;

import dagger.internal.Factory;

public final class ViewFactory_Base_Factory implements Factory<ViewFactory.Base> {
  @Override
  public ViewFactory.Base get() {
    return newInstance();
  }

  public static ViewFactory_Base_Factory create() {
    // Always the same holder-owned factory, though each get() call constructs a new
    // ViewFactory.Base.
    return InstanceHolder.INSTANCE;
  }

  public static ViewFactory.Base newInstance() {
    return new ViewFactory.Base();
  }

  private static final class InstanceHolder {
    private static final ViewFactory_Base_Factory INSTANCE = new ViewFactory_Base_Factory();
  }
}
