/*
 * Supplies PushReach.Base instances with no dependencies; create() hands back one shared factory
 * held in a lazily loaded holder class, while get() and newInstance() make a new object on every
 * call.
 */
package com.mb.multibrand.presentation.site.messenger;

import dagger.internal.Factory;

public final class PushReach_Base_Factory implements Factory<PushReach.Base> {
  @Override
  public PushReach.Base get() {
    return newInstance();
  }

  public static PushReach_Base_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushReach.Base newInstance() {
    return new PushReach.Base();
  }

  private static final class InstanceHolder {
    private static final PushReach_Base_Factory INSTANCE = new PushReach_Base_Factory();
  }
}
