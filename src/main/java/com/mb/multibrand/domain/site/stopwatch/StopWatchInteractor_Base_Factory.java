/*
 * Supplies StopWatchInteractor.Base objects, which take no dependencies, so one shared factory
 * instance can serve every request.
 */
package com.mb.multibrand.domain.site.stopwatch;

import dagger.internal.Factory;

public final class StopWatchInteractor_Base_Factory implements Factory<StopWatchInteractor.Base> {
  @Override
  public StopWatchInteractor.Base get() {
    return newInstance();
  }

  public static StopWatchInteractor_Base_Factory create() {
    // The holder class builds the single shared factory only when create() first touches it, which
    // the JVM's class initialization makes lazy.
    return InstanceHolder.INSTANCE;
  }

  public static StopWatchInteractor.Base newInstance() {
    return new StopWatchInteractor.Base();
  }

  private static final class InstanceHolder {
    private static final StopWatchInteractor_Base_Factory INSTANCE = new StopWatchInteractor_Base_Factory();
  }
}
