/*
 * Produces InternetAnalyticHandler.Base objects with no dependencies; create returns one shared
 * factory, while get builds a new handler on every call.
 */
package com.mb.multibrand.presentation.site;

import dagger.internal.Factory;

public final class InternetAnalyticHandler_Base_Factory implements Factory<InternetAnalyticHandler.Base> {
  @Override
  public InternetAnalyticHandler.Base get() {
    return newInstance();
  }

  public static InternetAnalyticHandler_Base_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InternetAnalyticHandler.Base newInstance() {
    return new InternetAnalyticHandler.Base();
  }

  /**
   * Initialising this holder, which only create triggers, builds the single factory lazily and
   * once.
   */
  private static final class InstanceHolder {
    private static final InternetAnalyticHandler_Base_Factory INSTANCE = new InternetAnalyticHandler_Base_Factory();
  }
}
