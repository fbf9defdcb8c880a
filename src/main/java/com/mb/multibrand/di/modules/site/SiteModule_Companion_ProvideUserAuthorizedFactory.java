/*
 * Binds the UserAuthorized type by taking a UserAuthorized.Base from its provider and running it
 * through SiteModule.Companion.provideUserAuthorized. Consumers depend on the UserAuthorized type
 * rather than on the Base class.
 */
package com.mb.multibrand.di.modules.site;

import com.mb.multibrand.data.storage.auth.UserAuthorized;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SiteModule_Companion_ProvideUserAuthorizedFactory implements Factory<UserAuthorized> {
  private final Provider<UserAuthorized.Base> userAuthorizedProvider;

  public SiteModule_Companion_ProvideUserAuthorizedFactory(
      Provider<UserAuthorized.Base> userAuthorizedProvider) {
    this.userAuthorizedProvider = userAuthorizedProvider;
  }

  @Override
  public UserAuthorized get() {
    // The Base object is fetched anew on every call, so whether callers share one instance depends
    // on how that provider is scoped.
    return provideUserAuthorized(userAuthorizedProvider.get());
  }

  public static SiteModule_Companion_ProvideUserAuthorizedFactory create(
      Provider<UserAuthorized.Base> userAuthorizedProvider) {
    return new SiteModule_Companion_ProvideUserAuthorizedFactory(userAuthorizedProvider);
  }

  public static UserAuthorized provideUserAuthorized(UserAuthorized.Base userAuthorized) {
    // A null from the module method ends here with a NullPointerException, so injection sites
    // never receive null.
    return Preconditions.checkNotNullFromProvides(SiteModule.Companion.provideUserAuthorized(userAuthorized));
  }
}
