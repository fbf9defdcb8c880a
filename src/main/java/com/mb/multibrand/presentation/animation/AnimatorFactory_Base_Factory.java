/*
 * Supplies AnimatorFactory.Base objects, which take no dependencies, using one lazily built shared
 * factory.
 */
package com.mb.multibrand.presentation.animation;

import dagger.internal.Factory;

public final class AnimatorFactory_Base_Factory implements Factory<AnimatorFactory.Base> {
  @Override
  public AnimatorFactory.Base get() {
    return newInstance();
  }

  public static AnimatorFactory_Base_Factory create() {
    // Returns the holder's single instance; get() still constructs a new AnimatorFactory.Base on
    // every call.
    return InstanceHolder.INSTANCE;
  }

  public static AnimatorFactory.Base newInstance() {
    return new AnimatorFactory.Base();
  }

  private static final class InstanceHolder {
    private static final AnimatorFactory_Base_Factory INSTANCE = new AnimatorFactory_Base_Factory();
  }
}
