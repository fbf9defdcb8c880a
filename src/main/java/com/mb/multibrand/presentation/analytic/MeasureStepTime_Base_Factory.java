/*
 * Supplies MeasureStepTime.Base objects, which need no dependencies, through one lazily created
 * shared factory.
 */
package com.mb.multibrand.presentation.analytic;

import dagger.internal.Factory;

public final class MeasureStepTime_Base_Factory implements Factory<MeasureStepTime.Base> {
  @Override
  public MeasureStepTime.Base get() {
    return newInstance();
  }

  public static MeasureStepTime_Base_Factory create() {
    // Every call returns the same holder-owned factory, while get() still creates a new
    // MeasureStepTime.Base each time.
    return InstanceHolder.INSTANCE;
  }

  public static MeasureStepTime.Base newInstance() {
    return new MeasureStepTime.Base();
  }

  private static final class InstanceHolder {
    private static final MeasureStepTime_Base_Factory INSTANCE = new MeasureStepTime_Base_Factory();
  }
}
