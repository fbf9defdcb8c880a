/*
 * Supplies new DispatchersList.Base objects through Dagger's Factory interface; the factory has no
 * dependencies, so one shared factory object, held lazily in InstanceHolder, serves every caller
 * of create().
 */
package com.mb.multibrand.presentation.update;

import dagger.internal.Factory;

public final class DispatchersList_Base_Factory implements Factory<DispatchersList.Base> {
  @Override
  public DispatchersList.Base get() {
    return newInstance();
  }

  public static DispatchersList_Base_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatchersList.Base newInstance() {
    return new DispatchersList.Base();
  }

  private static final class InstanceHolder {
    private static final DispatchersList_Base_Factory INSTANCE = new DispatchersList_Base_Factory();
  }
}
