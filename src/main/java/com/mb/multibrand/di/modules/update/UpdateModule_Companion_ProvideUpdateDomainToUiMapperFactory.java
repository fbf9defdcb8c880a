/*
 * Supplies the UpdateDomainToUiMapper that the UpdateAppViewModelFactory factory takes as its last
 * input, built by the argument-less UpdateModule.Companion.provideUpdateDomainToUiMapper.
 */
package com.mb.multibrand.di.modules.update;

import com.mb.multibrand.presentation.update.mapper.UpdateDomainToUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateModule_Companion_ProvideUpdateDomainToUiMapperFactory implements Factory<UpdateDomainToUiMapper> {
  @Override
  public UpdateDomainToUiMapper get() {
    // get() calls the module method each time, so only the factory is shared, not the mapper it
    // returns.
    return provideUpdateDomainToUiMapper();
  }

  public static UpdateModule_Companion_ProvideUpdateDomainToUiMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateDomainToUiMapper provideUpdateDomainToUiMapper() {
    // Rejects a null mapper with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UpdateModule.Companion.provideUpdateDomainToUiMapper());
  }

  private static final class InstanceHolder {
    private static final UpdateModule_Companion_ProvideUpdateDomainToUiMapperFactory INSTANCE = new UpdateModule_Companion_ProvideUpdateDomainToUiMapperFactory();
  }
}
