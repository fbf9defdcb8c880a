/*
 * Supplies Event.Base objects, each built around the SiteJsScriptExecutor that the held provider
 * yields at the moment get runs.
 */
package com.mb.multibrand.presentation.site;

import com.mb.multibrand.presentation.site.service.SiteJsScriptExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Event_Base_Factory implements Factory<Event.Base> {
  private final Provider<SiteJsScriptExecutor> siteJsScriptExecutorProvider;

  public Event_Base_Factory(Provider<SiteJsScriptExecutor> siteJsScriptExecutorProvider) {
    this.siteJsScriptExecutorProvider = siteJsScriptExecutorProvider;
  }

  @Override
  public Event.Base get() {
    // No caching: two calls give two distinct Event.Base objects, which share an executor only if
    // the provider returns the same one.
    return newInstance(siteJsScriptExecutorProvider.get());
  }

  public static Event_Base_Factory create(
      Provider<SiteJsScriptExecutor> siteJsScriptExecutorProvider) {
    return new Event_Base_Factory(siteJsScriptExecutorProvider);
  }

  public static Event.Base newInstance(SiteJsScriptExecutor siteJsScriptExecutor) {
    return new Event.Base(siteJsScriptExecutor);
  }
}
