/*
 * Builds HandleUiUpdateError.Base objects for Dagger: the factory keeps a Provider of
 * ManageResources and, on each get(), asks it for a ManageResources and passes that to the
 * constructor.
 */
package com.mb.multibrand.presentation.update;

import com.mb.multibrand.shared.ManageResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleUiUpdateError_Base_Factory implements Factory<HandleUiUpdateError.Base> {
  private final Provider<ManageResources> manageResourcesProvider;

  public HandleUiUpdateError_Base_Factory(Provider<ManageResources> manageResourcesProvider) {
    this.manageResourcesProvider = manageResourcesProvider;
  }

  @Override
  public HandleUiUpdateError.Base get() {
    // The resource object is fetched on each call, not when the factory is built, so each result
    // gets whatever the provider yields at that moment.
    return newInstance(manageResourcesProvider.get());
  }

  public static HandleUiUpdateError_Base_Factory create(
      Provider<ManageResources> manageResourcesProvider) {
    return new HandleUiUpdateError_Base_Factory(manageResourcesProvider);
  }

  public static HandleUiUpdateError.Base newInstance(ManageResources manageResources) {
    return new HandleUiUpdateError.Base(manageResources);
  }
}
