/*
 * Supplies a CloudDataToDomainMapper from SiteModule.Companion.provideCloudToDomainMapper. It
 * takes no inputs, so create returns one shared, lazily created factory.
 */
package com.mb.multibrand.di.modules.site;

import com.mb.multibrand.data.site.attributes.mapper.CloudDataToDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SiteModule_Companion_ProvideCloudToDomainMapperFactory implements Factory<CloudDataToDomainMapper> {
  @Override
  public CloudDataToDomainMapper get() {
    // Delegates to the module method on each call; the mapper is not cached in this factory.
    return provideCloudToDomainMapper();
  }

  public static SiteModule_Companion_ProvideCloudToDomainMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CloudDataToDomainMapper provideCloudToDomainMapper() {
    // Rejects a null mapper with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SiteModule.Companion.provideCloudToDomainMapper());
  }

  private static final class InstanceHolder {
    private static final SiteModule_Companion_ProvideCloudToDomainMapperFactory INSTANCE = new SiteModule_Companion_ProvideCloudToDomainMapperFactory();
  }
}
