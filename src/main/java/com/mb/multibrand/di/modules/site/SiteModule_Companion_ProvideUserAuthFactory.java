/*
 * Exposes the UserAuth type by resolving the concrete UserAuth.Base from its provider and passing
 * it to SiteModule.Companion.provideUserAuth. Code that asks for UserAuth receives whatever that
 * module method returns for the Base object.
 */
package com.mb.multibrand.di.modules.site;

import com.mb.multibrand.presentation.site.service.auth.UserAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SiteModule_Companion_ProvideUserAuthFactory implements Factory<UserAuth> {
  private final Provider<UserAuth.Base> userAuthProvider;

  public SiteModule_Companion_ProvideUserAuthFactory(
      Provider<UserAuth.Base> userAuthProvider) {
    this.userAuthProvider = userAuthProvider;
  }

  @Override
  public UserAuth get() {
    // Each get() calls both the provider and the module method again; no result is kept between
    // calls.
    return provideUserAuth(userAuthProvider.get());
  }

  public static SiteModule_Companion_ProvideUserAuthFactory create(
      Provider<UserAuth.Base> userAuthProvider) {
    return new SiteModule_Companion_ProvideUserAuthFactory(userAuthProvider);
  }

  public static UserAuth provideUserAuth(UserAuth.Base userAuth) {
    // Throws a NullPointerException instead of passing on a null from the module method.
    return Preconditions.checkNotNullFromProvides(SiteModule.Companion.provideUserAuth(userAuth));
  }
}
