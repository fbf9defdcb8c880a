/*
 * Supplies Dagger with HandleError.Domain objects, building a new one with no arguments on each
 * get call through one shared factory.
 */
package com.mb.multibrand.domain;

import dagger.internal.Factory;

public final class HandleError_Domain_Factory implements Factory<HandleError.Domain> {
  @Override
  public HandleError.Domain get() {
    return newInstance();
  }

  public static HandleError_Domain_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandleError.Domain newInstance() {
    return new HandleError.Domain();
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, and only once.
   */
  private static final class InstanceHolder {
    private static final HandleError_Domain_Factory INSTANCE = new HandleError_Domain_Factory();
  }
}
