/*
 * Produces ManageResources.Base objects for Dagger from an Android Context, which is read from the
 * stored provider again on every get.
 */
package com.mb.multibrand.shared;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageResources_Base_Factory implements Factory<ManageResources.Base> {
  private final Provider<Context> contextProvider;

  public ManageResources_Base_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ManageResources.Base get() {
    return newInstance(contextProvider.get());
  }

  public static ManageResources_Base_Factory create(Provider<Context> contextProvider) {
    return new ManageResources_Base_Factory(contextProvider);
  }

  /**
   * The Context is passed through unchanged, so which Context the object holds depends entirely on
   * the provider bound in the graph.
   */
  public static ManageResources.Base newInstance(Context context) {
    return new ManageResources.Base(context);
  }
}
