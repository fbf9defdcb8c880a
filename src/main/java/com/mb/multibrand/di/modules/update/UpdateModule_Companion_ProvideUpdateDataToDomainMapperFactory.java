/*
 * Supplies an UpdateDataToDomainMapper from
 * UpdateModule.Companion.provideUpdateDataToDomainMapper, which takes no arguments, so the factory
 * has no fields and callers share a single factory instance through create().
 */
package com.mb.multibrand.di.modules.update;

import com.mb.multibrand.data.update.mapper.UpdateDataToDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateModule_Companion_ProvideUpdateDataToDomainMapperFactory implements Factory<UpdateDataToDomainMapper> {
  @Override
  public UpdateDataToDomainMapper get() {
    return provideUpdateDataToDomainMapper();
  }

  public static UpdateModule_Companion_ProvideUpdateDataToDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateDataToDomainMapper provideUpdateDataToDomainMapper() {
    return Preconditions.checkNotNullFromProvides(UpdateModule.Companion.provideUpdateDataToDomainMapper());
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it, and JVM class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final UpdateModule_Companion_ProvideUpdateDataToDomainMapperFactory INSTANCE = new UpdateModule_Companion_ProvideUpdateDataToDomainMapperFactory();
  }
}
