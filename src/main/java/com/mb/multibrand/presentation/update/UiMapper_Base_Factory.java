/*
 * Hands out new UiMapper.Base objects; the mapper takes no dependencies, so create() returns one
 * shared factory from InstanceHolder, built on first use.
 */
package com.mb.multibrand.presentation.update;

import dagger.internal.Factory;

public final class UiMapper_Base_Factory implements Factory<UiMapper.Base> {
  @Override
  public UiMapper.Base get() {
    return newInstance();
  }

  public static UiMapper_Base_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiMapper.Base newInstance() {
    return new UiMapper.Base();
  }

  private static final class InstanceHolder {
    private static final UiMapper_Base_Factory INSTANCE = new UiMapper_Base_Factory();
  }
}
