/*
 * Supplies an UpdateVersionApi from the argument-less UpdateModule.Companion.provideVersionApi.
 * With no inputs the factory is stateless, and create() always returns one shared instance.
 */
package com.mb.multibrand.di.modules.update;

import com.mb.multibrand.data.update.api.UpdateVersionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateModule_Companion_ProvideVersionApiFactory implements Factory<UpdateVersionApi> {
  @Override
  public UpdateVersionApi get() {
    return provideVersionApi();
  }

  public static UpdateModule_Companion_ProvideVersionApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateVersionApi provideVersionApi() {
    return Preconditions.checkNotNullFromProvides(UpdateModule.Companion.provideVersionApi());
  }

  /**
   * Initialization-on-demand holder: INSTANCE is built once, on the first use of create().
   */
  private static final class InstanceHolder {
    private static final UpdateModule_Companion_ProvideVersionApiFactory INSTANCE = new UpdateModule_Companion_ProvideVersionApiFactory();
  }
}
