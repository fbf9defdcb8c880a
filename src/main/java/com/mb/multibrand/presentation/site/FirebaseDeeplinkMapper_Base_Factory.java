/*
 * Hands out FirebaseDeeplinkMapper.Base objects, which take no constructor arguments, through one
 * shared factory with no state.
 */
package com.mb.multibrand.presentation.site;

import dagger.internal.Factory;

public final class FirebaseDeeplinkMapper_Base_Factory implements Factory<FirebaseDeeplinkMapper.Base> {
  @Override
  public FirebaseDeeplinkMapper.Base get() {
    return newInstance();
  }

  public static FirebaseDeeplinkMapper_Base_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseDeeplinkMapper.Base newInstance() {
    return new FirebaseDeeplinkMapper.Base();
  }

  /**
   * The holder delays creating INSTANCE until create first reads it, and the JVM runs that
   * initialisation once.
   */
  private static final class InstanceHolder {
    private static final FirebaseDeeplinkMapper_Base_Factory INSTANCE = new FirebaseDeeplinkMapper_Base_Factory();
  }
}
