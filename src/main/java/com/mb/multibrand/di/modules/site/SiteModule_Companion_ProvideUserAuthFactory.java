package com.mb.multibrand.di.modules.site;

import com.mb.multibrand.presentation.site.service.auth.UserAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Publishes the concrete UserAuth.Base under the UserAuth type. Injection sites ask for UserAuth,
 * and the module method decides which object they receive.
 */
public final class SiteModule_Companion_ProvideUserAuthFactory implements Factory<UserAuth> {
  private final Provider<UserAuth.Base> userAuthorizedProvider;

  public SiteModule_Companion_ProvideUserAuthFactory(
      Provider<UserAuth.Base> userAuthorizedProvider) {
    this.userAuthorizedProvider = userAuthorizedProvider;
  }

  @Override
  public UserAuth get() {
    return provideUserAuth(userAuthorizedProvider.get());
  }

  public static SiteModule_Companion_ProvideUserAuthFactory create(
      Provider<UserAuth.Base> userAuthorizedProvider) {
    return new SiteModule_Companion_ProvideUserAuthFactory(userAuthorizedProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so the UserAuth binding is
   * never null.
   */
  public static UserAuth provideUserAuth(UserAuth.Base userAuthorized) {
    return Preconditions.checkNotNullFromProvides(SiteModule.Companion.provideUserAuth(userAuthorized));
  }
}
