/*
 * Builds PreviousWorkerSettingsDataSource.Base objects for Dagger from a provider of
 * OldWorkerSettingsStorage. create wraps the provider in a factory. get resolves a storage from it
 * and passes it to newInstance, which calls the constructor without any further lookup.
 */
package com.mb.multibrand.data.worker.cache;

import com.mb.multibrand.data.worker.storage.OldWorkerSettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviousWorkerSettingsDataSource_Base_Factory implements Factory<PreviousWorkerSettingsDataSource.Base> {
  /**
   * Only the provider is kept; the storage is resolved lazily inside get.
   */
  private final Provider<OldWorkerSettingsStorage> oldWorkerSettingsStorageProvider;

  public PreviousWorkerSettingsDataSource_Base_Factory(
      Provider<OldWorkerSettingsStorage> oldWorkerSettingsStorageProvider) {
    this.oldWorkerSettingsStorageProvider = oldWorkerSettingsStorageProvider;
  }

  @Override
  public PreviousWorkerSettingsDataSource.Base get() {
    // Each call resolves the provider anew, so storage sharing follows the provider's scope rather
    // than this factory.
    return newInstance(oldWorkerSettingsStorageProvider.get());
  }

  public static PreviousWorkerSettingsDataSource_Base_Factory create(
      Provider<OldWorkerSettingsStorage> oldWorkerSettingsStorageProvider) {
    return new PreviousWorkerSettingsDataSource_Base_Factory(oldWorkerSettingsStorageProvider);
  }

  public static PreviousWorkerSettingsDataSource.Base newInstance(
      OldWorkerSettingsStorage oldWorkerSettingsStorage) {
    return new PreviousWorkerSettingsDataSource.Base(oldWorkerSettingsStorage);
  }
}
