/*
 * Provides MakeFakeBundle.Base, which takes no dependencies. The factory itself is a single shared
 * instance, but each get() call returns a newly built Base.
 */
package com.mb.multibrand.data.site.attributes;

import dagger.internal.Factory;

public final class MakeFakeBundle_Base_Factory implements Factory<MakeFakeBundle.Base> {
  @Override
  public MakeFakeBundle.Base get() {
    return newInstance();
  }

  public static MakeFakeBundle_Base_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MakeFakeBundle.Base newInstance() {
    return new MakeFakeBundle.Base();
  }

  /**
   * The nested holder class defers building the factory until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final MakeFakeBundle_Base_Factory INSTANCE = new MakeFakeBundle_Base_Factory();
  }
}
