/*
 * Supplies a new RecoveryState.Base on each get(); create() returns the one factory instance held
 * by a nested class, which the JVM initializes on first access.
 */
package com.mb.multibrand.presentation.site.service.state;

import dagger.internal.Factory;

public final class RecoveryState_Base_Factory implements Factory<RecoveryState.Base> {
  @Override
  public RecoveryState.Base get() {
    return newInstance();
  }

  public static RecoveryState_Base_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecoveryState.Base newInstance() {
    return new RecoveryState.Base();
  }

  private static final class InstanceHolder {
    private static final RecoveryState_Base_Factory INSTANCE = new RecoveryState_Base_Factory();
  }
}
