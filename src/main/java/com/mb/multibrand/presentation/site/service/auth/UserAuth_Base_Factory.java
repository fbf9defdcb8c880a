/*
 * Assembles UserAuth.Base from a UserAuthorized store and a UserSessionParser, each taken from its
 * own provider when get() runs.
 */
package com.mb.multibrand.presentation.site.service.auth;

import com.mb.multibrand.data.storage.auth.UserAuthorized;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAuth_Base_Factory implements Factory<UserAuth.Base> {
  private final Provider<UserAuthorized> userAuthorizedProvider;

  private final Provider<UserSessionParser> userSessionParserProvider;

  public UserAuth_Base_Factory(Provider<UserAuthorized> userAuthorizedProvider,
      Provider<UserSessionParser> userSessionParserProvider) {
    this.userAuthorizedProvider = userAuthorizedProvider;
    this.userSessionParserProvider = userSessionParserProvider;
  }

  @Override
  public UserAuth.Base get() {
    // The two providers are queried in argument order, UserAuthorized first and then the parser,
    // and a new UserAuth.Base is created on every call.
    return newInstance(userAuthorizedProvider.get(), userSessionParserProvider.get());
  }

  /**
   * Static entry point for wiring this factory into the graph; it builds a new factory on each
   * call, since the two stored providers make the factory carry state.
   */
  public static UserAuth_Base_Factory create(Provider<UserAuthorized> userAuthorizedProvider,
      Provider<UserSessionParser> userSessionParserProvider) {
    return new UserAuth_Base_Factory(userAuthorizedProvider, userSessionParserProvider);
  }

  public static UserAuth.Base newInstance(UserAuthorized userAuthorized,
      UserSessionParser userSessionParser) {
    return new UserAuth.Base(userAuthorized, userSessionParser);
  }
}
