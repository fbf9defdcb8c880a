/*
 * Fills the five dependency fields of an UpdateFragment: the view-model factory, the installer and
 * three animation factories. The injector holds one Provider per field. injectMembers asks each
 * provider for a value and writes it through the matching static helper, which assigns the
 * fragment field directly, so those fields cannot be private. The static helpers can also set a
 * single field without a full injection.
 */
package com.mb.multibrand.presentation.update;

import com.mb.multibrand.presentation.animation.AnimatorFacadeFactory;
import com.mb.multibrand.presentation.animation.AnimatorFactory;
import com.mb.multibrand.presentation.animation.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateFragment_MembersInjector implements MembersInjector<UpdateFragment> {
  private final Provider<UpdateAppViewModelFactory> updateAppViewModelFactoryProvider;

  private final Provider<Install> installProvider;

  private final Provider<ViewFactory> animateViewFactoryProvider;

  private final Provider<AnimatorFactory> animatorFactoryProvider;

  private final Provider<AnimatorFacadeFactory> animatorFacadeFactoryProvider;

  public UpdateFragment_MembersInjector(
      Provider<UpdateAppViewModelFactory> updateAppViewModelFactoryProvider,
      Provider<Install> installProvider, Provider<ViewFactory> animateViewFactoryProvider,
      Provider<AnimatorFactory> animatorFactoryProvider,
      Provider<AnimatorFacadeFactory> animatorFacadeFactoryProvider) {
    this.updateAppViewModelFactoryProvider = updateAppViewModelFactoryProvider;
    this.installProvider = installProvider;
    this.animateViewFactoryProvider = animateViewFactoryProvider;
    this.animatorFactoryProvider = animatorFactoryProvider;
    this.animatorFacadeFactoryProvider = animatorFacadeFactoryProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<UpdateFragment> create(
      Provider<UpdateAppViewModelFactory> updateAppViewModelFactoryProvider,
      Provider<Install> installProvider, Provider<ViewFactory> animateViewFactoryProvider,
      Provider<AnimatorFactory> animatorFactoryProvider,
      Provider<AnimatorFacadeFactory> animatorFacadeFactoryProvider) {
    return new UpdateFragment_MembersInjector(updateAppViewModelFactoryProvider, installProvider, animateViewFactoryProvider, animatorFactoryProvider, animatorFacadeFactoryProvider);
  }

  /**
   * Fields are set in a fixed order, view-model factory first and animator facade factory last;
   * calling this again on the same fragment overwrites all five with fresh provider results.
   */
  @Override
  public void injectMembers(UpdateFragment instance) {
    injectUpdateAppViewModelFactory(instance, updateAppViewModelFactoryProvider.get());
    injectInstall(instance, installProvider.get());
    injectAnimateViewFactory(instance, animateViewFactoryProvider.get());
    injectAnimatorFactory(instance, animatorFactoryProvider.get());
    injectAnimatorFacadeFactory(instance, animatorFacadeFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check; passing null clears the fragment's reference.
   */
  public static void injectUpdateAppViewModelFactory(UpdateFragment instance,
      UpdateAppViewModelFactory updateAppViewModelFactory) {
    instance.updateAppViewModelFactory = updateAppViewModelFactory;
  }

  /**
   * Same pattern as the other helpers: one direct assignment, usable on its own for a partial
   * setup.
   */
  public static void injectInstall(UpdateFragment instance, Install install) {
    instance.install = install;
  }

  /**
   * Takes a ViewFactory and stores it under the animateViewFactory field name.
   */
  public static void injectAnimateViewFactory(UpdateFragment instance,
      ViewFactory animateViewFactory) {
    instance.animateViewFactory = animateViewFactory;
  }

  public static void injectAnimatorFactory(UpdateFragment instance,
      AnimatorFactory animatorFactory) {
    instance.animatorFactory = animatorFactory;
  }

  public static void injectAnimatorFacadeFactory(UpdateFragment instance,
      AnimatorFacadeFactory animatorFacadeFactory) {
    instance.animatorFacadeFactory = animatorFacadeFactory;
  }
}
