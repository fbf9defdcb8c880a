/*
 * Assembles LocalToCloudRemoteData.Base from three collaborators: a FirstLaunchStorage, a
 * ManageDeeplinkDivision and a ManageDeeplink. The constructor or create stores one provider for
 * each, get resolves all three and passes them to newInstance, and newInstance is the one place
 * that calls the Base constructor. Because nothing is resolved until get, the factory can exist
 * before any of the three dependencies are available.
 */
package com.mb.multibrand.data.site.attributes.mapper;

import com.mb.multibrand.data.site.attributes.deeplink.partner.ManageDeeplink;
import com.mb.multibrand.data.site.attributes.deeplink.partner.ManageDeeplinkDivision;
import com.mb.multibrand.data.site.attributes.storage.FirstLaunchStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalToCloudRemoteData_Base_Factory implements Factory<LocalToCloudRemoteData.Base> {
  private final Provider<FirstLaunchStorage> firstLaunchStorageProvider;

  private final Provider<ManageDeeplinkDivision> manageDeeplinkDivisionProvider;

  private final Provider<ManageDeeplink> manageDeeplinkProvider;

  public LocalToCloudRemoteData_Base_Factory(
      Provider<FirstLaunchStorage> firstLaunchStorageProvider,
      Provider<ManageDeeplinkDivision> manageDeeplinkDivisionProvider,
      Provider<ManageDeeplink> manageDeeplinkProvider) {
    this.firstLaunchStorageProvider = firstLaunchStorageProvider;
    this.manageDeeplinkDivisionProvider = manageDeeplinkDivisionProvider;
    this.manageDeeplinkProvider = manageDeeplinkProvider;
  }

  @Override
  public LocalToCloudRemoteData.Base get() {
    // Providers are asked in constructor-argument order: first-launch storage, deeplink division,
    // then deeplink; if any of them throws, no Base is built.
    return newInstance(firstLaunchStorageProvider.get(), manageDeeplinkDivisionProvider.get(), manageDeeplinkProvider.get());
  }

  public static LocalToCloudRemoteData_Base_Factory create(
      Provider<FirstLaunchStorage> firstLaunchStorageProvider,
      Provider<ManageDeeplinkDivision> manageDeeplinkDivisionProvider,
      Provider<ManageDeeplink> manageDeeplinkProvider) {
    return new LocalToCloudRemoteData_Base_Factory(firstLaunchStorageProvider, manageDeeplinkDivisionProvider, manageDeeplinkProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers holding ready objects can build a Base without
   * any providers.
   */
  public static LocalToCloudRemoteData.Base newInstance(FirstLaunchStorage firstLaunchStorage,
      ManageDeeplinkDivision manageDeeplinkDivision, ManageDeeplink manageDeeplink) {
    return new LocalToCloudRemoteData.Base(firstLaunchStorage, manageDeeplinkDivision, manageDeeplink);
  }
}
