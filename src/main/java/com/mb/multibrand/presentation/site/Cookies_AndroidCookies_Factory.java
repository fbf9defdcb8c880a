/*
 * Builds Cookies.AndroidCookies objects on demand: get fetches a SiteJsScriptExecutor from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.mb.multibrand.presentation.site;

import com.mb.multibrand.presentation.site.service.SiteJsScriptExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Cookies_AndroidCookies_Factory implements Factory<Cookies.AndroidCookies> {
  private final Provider<SiteJsScriptExecutor> siteJsScriptExecutorProvider;

  public Cookies_AndroidCookies_Factory(
      Provider<SiteJsScriptExecutor> siteJsScriptExecutorProvider) {
    this.siteJsScriptExecutorProvider = siteJsScriptExecutorProvider;
  }

  @Override
  public Cookies.AndroidCookies get() {
    // Each call makes a fresh provider lookup and a new object; the factory keeps no instance, so
    // any sharing must come from whatever wraps it.
    return newInstance(siteJsScriptExecutorProvider.get());
  }

  public static Cookies_AndroidCookies_Factory create(
      Provider<SiteJsScriptExecutor> siteJsScriptExecutorProvider) {
    return new Cookies_AndroidCookies_Factory(siteJsScriptExecutorProvider);
  }

  public static Cookies.AndroidCookies newInstance(SiteJsScriptExecutor siteJsScriptExecutor) {
    return new Cookies.AndroidCookies(siteJsScriptExecutor);
  }
}
