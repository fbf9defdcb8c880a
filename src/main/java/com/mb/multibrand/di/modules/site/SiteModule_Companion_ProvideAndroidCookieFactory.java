/*
 * Exposes a Cookies.AndroidCookies value under the Cookies type. The provider's value goes through
 * SiteModule.Companion.provideAndroidCookie, so consumers that ask for Cookies receive what that
 * module method returns for it.
 */
package com.mb.multibrand.di.modules.site;

import com.mb.multibrand.presentation.site.Cookies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SiteModule_Companion_ProvideAndroidCookieFactory implements Factory<Cookies> {
  private final Provider<Cookies.AndroidCookies> androidCookiesProvider;

  public SiteModule_Companion_ProvideAndroidCookieFactory(
      Provider<Cookies.AndroidCookies> androidCookiesProvider) {
    this.androidCookiesProvider = androidCookiesProvider;
  }

  @Override
  public Cookies get() {
    // Resolves the AndroidCookies value on every call before delegating.
    return provideAndroidCookie(androidCookiesProvider.get());
  }

  public static SiteModule_Companion_ProvideAndroidCookieFactory create(
      Provider<Cookies.AndroidCookies> androidCookiesProvider) {
    return new SiteModule_Companion_ProvideAndroidCookieFactory(androidCookiesProvider);
  }

  public static Cookies provideAndroidCookie(Cookies.AndroidCookies androidCookies) {
    // A null from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SiteModule.Companion.provideAndroidCookie(androidCookies));
  }
}
