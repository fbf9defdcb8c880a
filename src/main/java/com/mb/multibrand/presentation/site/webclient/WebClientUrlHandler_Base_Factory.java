/*
 * Supplies WebClientUrlHandler.Base objects for injection; get() and newInstance() each construct
 * a new one, and create() hands back the single factory stored in the lazily loaded holder class.
 */
package com.mb.multibrand.presentation.site.webclient;

import dagger.internal.Factory;

public final class WebClientUrlHandler_Base_Factory implements Factory<WebClientUrlHandler.Base> {
  @Override
  public WebClientUrlHandler.Base get() {
    return newInstance();
  }

  public static WebClientUrlHandler_Base_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebClientUrlHandler.Base newInstance() {
    return new WebClientUrlHandler.Base();
  }

  private static final class InstanceHolder {
    private static final WebClientUrlHandler_Base_Factory INSTANCE = new WebClientUrlHandler_Base_Factory();
  }
}
