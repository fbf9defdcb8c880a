/*
 * Supplies ManageFirstLaunch.Base instances to the injection graph, each built around an
 * AppLaunchCount taken from a stored provider.
 */
package com.mb.multibrand.data.site.attributes.launch;

import com.mb.multibrand.data.storage.launch.AppLaunchCount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageFirstLaunch_Base_Factory implements Factory<ManageFirstLaunch.Base> {
  private final Provider<AppLaunchCount> appLaunchCountProvider;

  public ManageFirstLaunch_Base_Factory(Provider<AppLaunchCount> appLaunchCountProvider) {
    this.appLaunchCountProvider = appLaunchCountProvider;
  }

  @Override
  public ManageFirstLaunch.Base get() {
    // The factory caches nothing, so every call constructs a new Base around whatever
    // AppLaunchCount the provider returns at that moment.
    return newInstance(appLaunchCountProvider.get());
  }

  public static ManageFirstLaunch_Base_Factory create(
      Provider<AppLaunchCount> appLaunchCountProvider) {
    return new ManageFirstLaunch_Base_Factory(appLaunchCountProvider);
  }

  public static ManageFirstLaunch.Base newInstance(AppLaunchCount appLaunchCount) {
    return new ManageFirstLaunch.Base(appLaunchCount);
  }
}
