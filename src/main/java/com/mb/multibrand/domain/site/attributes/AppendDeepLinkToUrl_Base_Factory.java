/*
 * Hands out AppendDeepLinkToUrl.Base objects that need no dependencies. A single factory instance
 * is reused, and it builds a new Base on every get.
 */
package com.mb.multibrand.domain.site.attributes;

import dagger.internal.Factory;

public final class AppendDeepLinkToUrl_Base_Factory implements Factory<AppendDeepLinkToUrl.Base> {
  @Override
  public AppendDeepLinkToUrl.Base get() {
    return newInstance();
  }

  public static AppendDeepLinkToUrl_Base_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppendDeepLinkToUrl.Base newInstance() {
    return new AppendDeepLinkToUrl.Base();
  }

  /**
   * Loaded lazily on the first create call, so the factory object is built once.
   */
  private static final class InstanceHolder {
    private static final AppendDeepLinkToUrl_Base_Factory INSTANCE = new AppendDeepLinkToUrl_Base_Factory();
  }
}
