/*
 * Supplies a DispatchersList by taking a DispatchersList.Base from its provider and passing it
 * through UpdateModule.Companion.provideDispatchersList, so anything that asks for the interface
 * receives whatever that module method returns for the Base instance.
 */
package com.mb.multibrand.di.modules.update;

import com.mb.multibrand.presentation.update.DispatchersList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateModule_Companion_ProvideDispatchersListFactory implements Factory<DispatchersList> {
  private final Provider<DispatchersList.Base> dispatchersListProvider;

  public UpdateModule_Companion_ProvideDispatchersListFactory(
      Provider<DispatchersList.Base> dispatchersListProvider) {
    this.dispatchersListProvider = dispatchersListProvider;
  }

  @Override
  public DispatchersList get() {
    // Each call asks the provider again and reruns the module method, and this class caches
    // nothing between calls.
    return provideDispatchersList(dispatchersListProvider.get());
  }

  public static UpdateModule_Companion_ProvideDispatchersListFactory create(
      Provider<DispatchersList.Base> dispatchersListProvider) {
    return new UpdateModule_Companion_ProvideDispatchersListFactory(dispatchersListProvider);
  }

  /**
   * Lets callers build from an existing Base without a Provider; a null module result throws here
   * instead of being returned.
   */
  public static DispatchersList provideDispatchersList(DispatchersList.Base dispatchersList) {
    return Preconditions.checkNotNullFromProvides(UpdateModule.Companion.provideDispatchersList(dispatchersList));
  }
}
