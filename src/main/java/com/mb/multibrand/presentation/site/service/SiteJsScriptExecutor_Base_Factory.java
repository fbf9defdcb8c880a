/*
 * Supplies argument-free SiteJsScriptExecutor.Base instances, a new one per get(); create() reuses
 * one factory object kept in a holder class that the JVM initializes on first use.
 */
package com.mb.multibrand.presentation.site.service;

import dagger.internal.Factory;

public final class SiteJsScriptExecutor_Base_Factory implements Factory<SiteJsScriptExecutor.Base> {
  @Override
  public SiteJsScriptExecutor.Base get() {
    return newInstance();
  }

  public static SiteJsScriptExecutor_Base_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SiteJsScriptExecutor.Base newInstance() {
    return new SiteJsScriptExecutor.Base();
  }

  private static final class InstanceHolder {
    private static final SiteJsScriptExecutor_Base_Factory INSTANCE = new SiteJsScriptExecutor_Base_Factory();
  }
}
