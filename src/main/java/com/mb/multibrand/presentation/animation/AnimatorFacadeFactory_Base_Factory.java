/*
 * Builds AnimatorFacadeFactory.Base objects from two collaborators, a ViewFactory and an
 * AnimatorFactory, each resolved through its own provider. get() asks both providers and passes
 * their results to newInstance() in constructor order, while create() wraps a pair of providers in
 * a new factory.
 */
package com.mb.multibrand.presentation.animation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnimatorFacadeFactory_Base_Factory implements Factory<AnimatorFacadeFactory.Base> {
  private final Provider<ViewFactory> viewFactoryProvider;

  private final Provider<AnimatorFactory> animatorFactoryProvider;

  public AnimatorFacadeFactory_Base_Factory(Provider<ViewFactory> viewFactoryProvider,
      Provider<AnimatorFactory> animatorFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.animatorFactoryProvider = animatorFactoryProvider;
  }

  @Override
  public AnimatorFacadeFactory.Base get() {
    // The argument order must match the constructor: view factory first, then animator factory.
    // Both providers are consulted again on every call.
    return newInstance(viewFactoryProvider.get(), animatorFactoryProvider.get());
  }

  public static AnimatorFacadeFactory_Base_Factory create(
      Provider<ViewFactory> viewFactoryProvider, Provider<AnimatorFactory> animatorFactoryProvider) {
    return new AnimatorFacadeFactory_Base_Factory(viewFactoryProvider, animatorFactoryProvider);
  }

  public static AnimatorFacadeFactory.Base newInstance(ViewFactory viewFactory,
      AnimatorFactory animatorFactory) {
    return new AnimatorFacadeFactory.Base(viewFactory, animatorFactory);
  }
}
