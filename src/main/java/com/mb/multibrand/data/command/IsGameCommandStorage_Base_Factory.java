/*
 * Supplies IsGameCommandStorage.Base objects for dependency injection. Each get() pulls a Context
 * from the held provider and passes it to newInstance, which constructs a new storage object;
 * create simply wraps the given provider.
 */
package com.mb.multibrand.data.command;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsGameCommandStorage_Base_Factory implements Factory<IsGameCommandStorage.Base> {
  private final Provider<Context> contextProvider;

  public IsGameCommandStorage_Base_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsGameCommandStorage.Base get() {
    return newInstance(contextProvider.get());
  }

  public static IsGameCommandStorage_Base_Factory create(Provider<Context> contextProvider) {
    return new IsGameCommandStorage_Base_Factory(contextProvider);
  }

  public static IsGameCommandStorage.Base newInstance(Context context) {
    return new IsGameCommandStorage.Base(context);
  }
}
