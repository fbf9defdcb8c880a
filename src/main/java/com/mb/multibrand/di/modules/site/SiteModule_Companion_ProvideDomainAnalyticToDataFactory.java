/*
 * Supplies a DomainAnalyticToData from SiteModule.Companion.provideDomainAnalyticToData. It has no
 * inputs, so create reuses one lazily created factory and each get delegates to the module method.
 */
package com.mb.multibrand.di.modules.site;

import com.mb.multibrand.data.analytic.mapper.DomainAnalyticToData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SiteModule_Companion_ProvideDomainAnalyticToDataFactory implements Factory<DomainAnalyticToData> {
  @Override
  public DomainAnalyticToData get() {
    return provideDomainAnalyticToData();
  }

  public static SiteModule_Companion_ProvideDomainAnalyticToDataFactory create() {
    // Always the same instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static DomainAnalyticToData provideDomainAnalyticToData() {
    // A null from the module method fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SiteModule.Companion.provideDomainAnalyticToData());
  }

  private static final class InstanceHolder {
    private static final SiteModule_Companion_ProvideDomainAnalyticToDataFactory INSTANCE = new SiteModule_Companion_ProvideDomainAnalyticToDataFactory();
  }
}
