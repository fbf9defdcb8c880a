/*
 * Creates ConnectionBooleanToState.Base instances that take no constructor arguments; the holder
 * class defers building the single shared factory until create() first reads it, and each get()
 * yields a new object.
 */
package com.mb.multibrand.presentation.site.service.state;

import dagger.internal.Factory;

public final class ConnectionBooleanToState_Base_Factory implements Factory<ConnectionBooleanToState.Base> {
  @Override
  public ConnectionBooleanToState.Base get() {
    return newInstance();
  }

  public static ConnectionBooleanToState_Base_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionBooleanToState.Base newInstance() {
    return new ConnectionBooleanToState.Base();
  }

  private static final class InstanceHolder {
    private static final ConnectionBooleanToState_Base_Factory INSTANCE = new ConnectionBooleanToState_Base_Factory();
  }
}
