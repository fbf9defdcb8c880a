/*
 * Fills the animateViewFactory field of an existing ErrorFragment with a ViewFactory taken from
 * the stored provider. injectMembers() resolves the dependency at call time and delegates the
 * assignment to the static injectAnimateViewFactory(), which can also be called directly with a
 * ready ViewFactory.
 */
package com.mb.multibrand.presentation.error;

import com.mb.multibrand.presentation.animation.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorFragment_MembersInjector implements MembersInjector<ErrorFragment> {
  private final Provider<ViewFactory> animateViewFactoryProvider;

  public ErrorFragment_MembersInjector(Provider<ViewFactory> animateViewFactoryProvider) {
    this.animateViewFactoryProvider = animateViewFactoryProvider;
  }

  public static MembersInjector<ErrorFragment> create(
      Provider<ViewFactory> animateViewFactoryProvider) {
    return new ErrorFragment_MembersInjector(animateViewFactoryProvider);
  }

  @Override
  public void injectMembers(ErrorFragment instance) {
    injectAnimateViewFactory(instance, animateViewFactoryProvider.get());
  }

  public static void injectAnimateViewFactory(ErrorFragment instance,
      ViewFactory animateViewFactory) {
    // Assigns the field directly, so the fragment's field must stay writable from this package;
    // the fragment should read it only after injection has run.
    instance.animateViewFactory = animateViewFactory;
  }
}
