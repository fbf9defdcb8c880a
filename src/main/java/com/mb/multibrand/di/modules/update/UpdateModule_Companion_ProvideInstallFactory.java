/*
 * Supplies an Install by fetching an Install.Base from its provider and handing it to
 * UpdateModule.Companion.provideInstall, so the Base implementation is exposed under the Install
 * type.
 */
package com.mb.multibrand.di.modules.update;

import com.mb.multibrand.presentation.update.Install;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateModule_Companion_ProvideInstallFactory implements Factory<Install> {
  private final Provider<Install.Base> installProvider;

  public UpdateModule_Companion_ProvideInstallFactory(Provider<Install.Base> installProvider) {
    this.installProvider = installProvider;
  }

  @Override
  public Install get() {
    // Resolves the provider on every call, so the lifetime of the Base object depends on how that
    // provider is bound, not on this class.
    return provideInstall(installProvider.get());
  }

  public static UpdateModule_Companion_ProvideInstallFactory create(
      Provider<Install.Base> installProvider) {
    return new UpdateModule_Companion_ProvideInstallFactory(installProvider);
  }

  public static Install provideInstall(Install.Base install) {
    return Preconditions.checkNotNullFromProvides(UpdateModule.Companion.provideInstall(install));
  }
}
