/*
 * Makes UserSessionParser.Base objects without dependencies; since the factory has no fields,
 * create() returns one instance kept in a holder class, while get() still constructs a new parser
 * each time.
 */
package com.mb.multibrand.presentation.site.service.auth;

import dagger.internal.Factory;

public final class UserSessionParser_Base_Factory implements Factory<UserSessionParser.Base> {
  @Override
  public UserSessionParser.Base get() {
    return newInstance();
  }

  public static UserSessionParser_Base_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserSessionParser.Base newInstance() {
    return new UserSessionParser.Base();
  }

  private static final class InstanceHolder {
    private static final UserSessionParser_Base_Factory INSTANCE = new UserSessionParser_Base_Factory();
  }
}
