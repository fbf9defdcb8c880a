/*
 * Produces a DomainAttributesToUi by fetching ManageUserAgent from its provider and passing it to
 * SiteModule.Companion.provideDomainAttributesToUi. The user-agent dependency is resolved only at
 * get time, and the result is null-checked before it is returned.
 */
package com.mb.multibrand.di.modules.site;

import com.mb.multibrand.presentation.site.ManageUserAgent;
import com.mb.multibrand.presentation.site.attributes.mapper.DomainAttributesToUi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SiteModule_Companion_ProvideDomainAttributesToUiFactory implements Factory<DomainAttributesToUi> {
  private final Provider<ManageUserAgent> manageUserAgentProvider;

  public SiteModule_Companion_ProvideDomainAttributesToUiFactory(
      Provider<ManageUserAgent> manageUserAgentProvider) {
    this.manageUserAgentProvider = manageUserAgentProvider;
  }

  @Override
  public DomainAttributesToUi get() {
    // Queries the provider on each call rather than holding a resolved value.
    return provideDomainAttributesToUi(manageUserAgentProvider.get());
  }

  public static SiteModule_Companion_ProvideDomainAttributesToUiFactory create(
      Provider<ManageUserAgent> manageUserAgentProvider) {
    // Equivalent to the constructor; each call returns a new factory.
    return new SiteModule_Companion_ProvideDomainAttributesToUiFactory(manageUserAgentProvider);
  }

  public static DomainAttributesToUi provideDomainAttributesToUi(
      ManageUserAgent manageUserAgent) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SiteModule.Companion.provideDomainAttributesToUi(manageUserAgent));
  }
}
