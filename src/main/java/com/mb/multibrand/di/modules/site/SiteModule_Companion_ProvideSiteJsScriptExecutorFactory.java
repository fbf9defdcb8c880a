/*
 * Supplies the SiteJsScriptExecutor from SiteModule.Companion. Because that method takes no
 * inputs, the factory has no fields and one shared factory instance serves every caller.
 */
package com.mb.multibrand.di.modules.site;

import com.mb.multibrand.presentation.site.service.SiteJsScriptExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SiteModule_Companion_ProvideSiteJsScriptExecutorFactory implements Factory<SiteJsScriptExecutor> {
  @Override
  public SiteJsScriptExecutor get() {
    return provideSiteJsScriptExecutor();
  }

  public static SiteModule_Companion_ProvideSiteJsScriptExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SiteJsScriptExecutor provideSiteJsScriptExecutor() {
    return Preconditions.checkNotNullFromProvides(SiteModule.Companion.provideSiteJsScriptExecutor());
  }

  /**
   * The JVM initializes this nested holder on first access to INSTANCE, which gives lazy,
   * thread-safe creation of the single factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SiteModule_Companion_ProvideSiteJsScriptExecutorFactory INSTANCE = new SiteModule_Companion_ProvideSiteJsScriptExecutorFactory();
  }
}
