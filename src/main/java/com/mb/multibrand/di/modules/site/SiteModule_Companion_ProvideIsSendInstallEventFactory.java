/*
 * Produces an IsSendInstallEvent from an Android Context through
 * SiteModule.Companion.provideIsSendInstallEvent. The context comes from a provider and is fetched
 * only when get runs.
 */
package com.mb.multibrand.di.modules.site;

import android.content.Context;

import com.mb.multibrand.data.storage.event.IsSendInstallEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SiteModule_Companion_ProvideIsSendInstallEventFactory implements Factory<IsSendInstallEvent> {
  private final Provider<Context> contextProvider;

  public SiteModule_Companion_ProvideIsSendInstallEventFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsSendInstallEvent get() {
    // Each call fetches the context and builds through the module method.
    return provideIsSendInstallEvent(contextProvider.get());
  }

  public static SiteModule_Companion_ProvideIsSendInstallEventFactory create(
      Provider<Context> contextProvider) {
    return new SiteModule_Companion_ProvideIsSendInstallEventFactory(contextProvider);
  }

  public static IsSendInstallEvent provideIsSendInstallEvent(Context context) {
    // A null result from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SiteModule.Companion.provideIsSendInstallEvent(context));
  }
}
