/*
 * Fills the injectable fields of a UrlFragment that already exists. The constructor stores four
 * providers. injectMembers takes one value from each provider and writes it straight into the
 * matching fragment field. The static inject methods set each field by direct assignment, so those
 * fields cannot be private: Java only allows this access to fields that are visible inside this
 * package.
 */
package com.mb.multibrand.presentation.url;

import com.mb.multibrand.presentation.animation.AnimatorFactory;
import com.mb.multibrand.presentation.animation.ViewFactory;
import com.mb.multibrand.shared.ManageResources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UrlFragment_MembersInjector implements MembersInjector<UrlFragment> {
  private final Provider<ManageResources> manageResourcesProvider;

  private final Provider<ViewFactory> animateViewFactoryProvider;

  private final Provider<AnimatorFactory> animatorFactoryProvider;

  private final Provider<UrlViewModelFactory> urlViewModelFactoryProvider;

  public UrlFragment_MembersInjector(Provider<ManageResources> manageResourcesProvider,
      Provider<ViewFactory> animateViewFactoryProvider,
      Provider<AnimatorFactory> animatorFactoryProvider,
      Provider<UrlViewModelFactory> urlViewModelFactoryProvider) {
    this.manageResourcesProvider = manageResourcesProvider;
    this.animateViewFactoryProvider = animateViewFactoryProvider;
    this.animatorFactoryProvider = animatorFactoryProvider;
    this.urlViewModelFactoryProvider = urlViewModelFactoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor and returns the injector as its
   * MembersInjector interface.
   */
  public static MembersInjector<UrlFragment> create(
      Provider<ManageResources> manageResourcesProvider,
      Provider<ViewFactory> animateViewFactoryProvider,
      Provider<AnimatorFactory> animatorFactoryProvider,
      Provider<UrlViewModelFactory> urlViewModelFactoryProvider) {
    return new UrlFragment_MembersInjector(manageResourcesProvider, animateViewFactoryProvider, animatorFactoryProvider, urlViewModelFactoryProvider);
  }

  /**
   * get is called on every provider each time a fragment is injected, so whether fragments share
   * an instance depends on how each provider is scoped. The fields are written in a fixed order,
   * from resources through to the view model factory.
   */
  @Override
  public void injectMembers(UrlFragment instance) {
    injectManageResources(instance, manageResourcesProvider.get());
    injectAnimateViewFactory(instance, animateViewFactoryProvider.get());
    injectAnimatorFactory(instance, animatorFactoryProvider.get());
    injectUrlViewModelFactory(instance, urlViewModelFactoryProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectManageResources(UrlFragment instance, ManageResources manageResources) {
    instance.manageResources = manageResources;
  }

  public static void injectAnimateViewFactory(UrlFragment instance, ViewFactory animateViewFactory) {
    instance.animateViewFactory = animateViewFactory;
  }

  public static void injectAnimatorFactory(UrlFragment instance, AnimatorFactory animatorFactory) {
    instance.animatorFactory = animatorFactory;
  }

  public static void injectUrlViewModelFactory(UrlFragment instance,
      UrlViewModelFactory urlViewModelFactory) {
    instance.urlViewModelFactory = urlViewModelFactory;
  }
}
