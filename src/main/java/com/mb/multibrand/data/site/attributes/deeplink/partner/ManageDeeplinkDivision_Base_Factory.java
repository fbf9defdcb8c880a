/*
 * Builds ManageDeeplinkDivision.Base around a PartnerDeeplinkStorage, which the stored provider
 * supplies each time get() runs. create() wraps a provider in a new factory, and newInstance
 * builds the object directly from a storage object.
 */
package com.mb.multibrand.data.site.attributes.deeplink.partner;

import com.mb.multibrand.data.site.attributes.deeplink.storage.PartnerDeeplinkStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageDeeplinkDivision_Base_Factory implements Factory<ManageDeeplinkDivision.Base> {
  private final Provider<PartnerDeeplinkStorage> partnerDeeplinkStorageProvider;

  public ManageDeeplinkDivision_Base_Factory(
      Provider<PartnerDeeplinkStorage> partnerDeeplinkStorageProvider) {
    this.partnerDeeplinkStorageProvider = partnerDeeplinkStorageProvider;
  }

  @Override
  public ManageDeeplinkDivision.Base get() {
    // The storage is looked up here rather than in the constructor, so the factory can exist
    // before the storage is ever requested.
    return newInstance(partnerDeeplinkStorageProvider.get());
  }

  public static ManageDeeplinkDivision_Base_Factory create(
      Provider<PartnerDeeplinkStorage> partnerDeeplinkStorageProvider) {
    return new ManageDeeplinkDivision_Base_Factory(partnerDeeplinkStorageProvider);
  }

  public static ManageDeeplinkDivision.Base newInstance(
      PartnerDeeplinkStorage partnerDeeplinkStorage) {
    return new ManageDeeplinkDivision.Base(partnerDeeplinkStorage);
  }
}
