/*
 * Builds DownloadAppRepository objects for Dagger from two lazily resolved dependencies, a
 * DownloadUpdateApi and an UpdateFile. The get method pulls one value from each Provider and
 * passes both to newInstance, which only calls the constructor.
 */
package com.mb.multibrand.data.update;

import com.mb.multibrand.data.update.api.DownloadUpdateApi;
import com.mb.multibrand.presentation.update.UpdateFile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAppRepository_Factory implements Factory<DownloadAppRepository> {
  private final Provider<DownloadUpdateApi> downloadUpdateApiProvider;

  private final Provider<UpdateFile> updateFileProvider;

  public DownloadAppRepository_Factory(Provider<DownloadUpdateApi> downloadUpdateApiProvider,
      Provider<UpdateFile> updateFileProvider) {
    this.downloadUpdateApiProvider = downloadUpdateApiProvider;
    this.updateFileProvider = updateFileProvider;
  }

  @Override
  public DownloadAppRepository get() {
    // Java evaluates the arguments left to right, so the API provider is resolved before the
    // UpdateFile provider; each call builds a new repository.
    return newInstance(downloadUpdateApiProvider.get(), updateFileProvider.get());
  }

  public static DownloadAppRepository_Factory create(
      Provider<DownloadUpdateApi> downloadUpdateApiProvider,
      Provider<UpdateFile> updateFileProvider) {
    return new DownloadAppRepository_Factory(downloadUpdateApiProvider, updateFileProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository directly, skipping any
   * Provider lookup.
   */
  public static DownloadAppRepository newInstance(DownloadUpdateApi downloadUpdateApi,
      UpdateFile updateFile) {
    return new DownloadAppRepository(downloadUpdateApi, updateFile);
  }
}
