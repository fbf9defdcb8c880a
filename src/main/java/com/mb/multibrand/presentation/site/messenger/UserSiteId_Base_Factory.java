/*
 * Creates UserSiteId.Base by pulling a SiteUserIdHandler from its provider on each get() and
 * passing it to the constructor.
 */
package com.mb.multibrand.presentation.site.messenger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSiteId_Base_Factory implements Factory<UserSiteId.Base> {
  private final Provider<SiteUserIdHandler> siteUserIdHandlerProvider;

  public UserSiteId_Base_Factory(Provider<SiteUserIdHandler> siteUserIdHandlerProvider) {
    this.siteUserIdHandlerProvider = siteUserIdHandlerProvider;
  }

  @Override
  public UserSiteId.Base get() {
    return newInstance(siteUserIdHandlerProvider.get());
  }

  public static UserSiteId_Base_Factory create(
      Provider<SiteUserIdHandler> siteUserIdHandlerProvider) {
    return new UserSiteId_Base_Factory(siteUserIdHandlerProvider);
  }

  /**
   * Lets callers that already have a handler build the object directly without the provider; get()
   * routes through here too, so both paths construct it the same way.
   */
  public static UserSiteId.Base newInstance(SiteUserIdHandler siteUserIdHandler) {
    return new UserSiteId.Base(siteUserIdHandler);
  }
}
