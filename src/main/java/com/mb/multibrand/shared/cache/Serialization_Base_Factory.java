/*
 * Produces Serialization.Base objects for Dagger, each built around a Gson instance taken from the
 * stored provider when get runs.
 */
package com.mb.multibrand.shared.cache;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Serialization_Base_Factory implements Factory<Serialization.Base> {
  private final Provider<Gson> gsonProvider;

  public Serialization_Base_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Serialization.Base get() {
    return newInstance(gsonProvider.get());
  }

  /**
   * Returns a new factory on each call. Unlike the factories with no arguments, it holds a
   * provider, so it is not a shared singleton.
   */
  public static Serialization_Base_Factory create(Provider<Gson> gsonProvider) {
    return new Serialization_Base_Factory(gsonProvider);
  }

  public static Serialization.Base newInstance(Gson gson) {
    return new Serialization.Base(gson);
  }
}
