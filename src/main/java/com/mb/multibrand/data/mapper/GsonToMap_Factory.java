/*
 * Supplies GsonToMap instances through one shared factory. create() always returns the holder's
 * single factory, while get() still builds a new GsonToMap on each call.
 */
package com.mb.multibrand.data.mapper;

import dagger.internal.Factory;

public final class GsonToMap_Factory implements Factory<GsonToMap> {
  @Override
  public GsonToMap get() {
    return newInstance();
  }

  public static GsonToMap_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonToMap newInstance() {
    return new GsonToMap();
  }

  private static final class InstanceHolder {
    private static final GsonToMap_Factory INSTANCE = new GsonToMap_Factory();
  }
}
