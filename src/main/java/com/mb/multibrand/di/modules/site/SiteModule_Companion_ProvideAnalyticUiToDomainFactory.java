/*
 * Produces an AnalyticUiToDomain by fetching ManageResources from its provider and handing it to
 * SiteModule.Companion.provideAnalyticUiToDomain. Dependencies are resolved at get time, and the
 * result passes one null check before it is returned.
 */
package com.mb.multibrand.di.modules.site;

import com.mb.multibrand.presentation.site.analytic.AnalyticUiToDomain;
import com.mb.multibrand.shared.ManageResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SiteModule_Companion_ProvideAnalyticUiToDomainFactory implements Factory<AnalyticUiToDomain> {
  private final Provider<ManageResources> manageResourcesProvider;

  public SiteModule_Companion_ProvideAnalyticUiToDomainFactory(
      Provider<ManageResources> manageResourcesProvider) {
    this.manageResourcesProvider = manageResourcesProvider;
  }

  @Override
  public AnalyticUiToDomain get() {
    // The provider is consulted afresh on each call.
    return provideAnalyticUiToDomain(manageResourcesProvider.get());
  }

  public static SiteModule_Companion_ProvideAnalyticUiToDomainFactory create(
      Provider<ManageResources> manageResourcesProvider) {
    // Same as calling the constructor; no instance is shared between calls.
    return new SiteModule_Companion_ProvideAnalyticUiToDomainFactory(manageResourcesProvider);
  }

  public static AnalyticUiToDomain provideAnalyticUiToDomain(ManageResources manageResources) {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(SiteModule.Companion.provideAnalyticUiToDomain(manageResources));
  }
}
