/*
 * Supplies a DownloadUpdateApi built by UpdateModule.Companion.provideDownloadUpdateApi, which
 * takes no inputs, so the factory holds no state and one shared instance serves every caller.
 */
package com.mb.multibrand.di.modules.update;

import com.mb.multibrand.data.update.api.DownloadUpdateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateModule_Companion_ProvideDownloadUpdateApiFactory implements Factory<DownloadUpdateApi> {
  @Override
  public DownloadUpdateApi get() {
    return provideDownloadUpdateApi();
  }

  public static UpdateModule_Companion_ProvideDownloadUpdateApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadUpdateApi provideDownloadUpdateApi() {
    return Preconditions.checkNotNullFromProvides(UpdateModule.Companion.provideDownloadUpdateApi());
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, on the first create() call, with thread-safe class
   * initialization and no explicit locking.
   */
  private static final class InstanceHolder {
    private static final UpdateModule_Companion_ProvideDownloadUpdateApiFactory INSTANCE = new UpdateModule_Companion_ProvideDownloadUpdateApiFactory();
  }
}
