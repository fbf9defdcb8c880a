/*
 * Wraps a MessengerRepository provider so that each get() asks it for a repository and builds a
 * new ServerInAppEvent.Base around it.
 */
package com.mb.multibrand.presentation.site.messenger;

import com.mb.multibrand.domain.site.MessengerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerInAppEvent_Base_Factory implements Factory<ServerInAppEvent.Base> {
  private final Provider<MessengerRepository> messengerRepositoryProvider;

  public ServerInAppEvent_Base_Factory(Provider<MessengerRepository> messengerRepositoryProvider) {
    this.messengerRepositoryProvider = messengerRepositoryProvider;
  }

  @Override
  public ServerInAppEvent.Base get() {
    // The repository is fetched at call time, not when the factory is built, so the scoping of the
    // provider decides whether separate instances share one repository.
    return newInstance(messengerRepositoryProvider.get());
  }

  public static ServerInAppEvent_Base_Factory create(
      Provider<MessengerRepository> messengerRepositoryProvider) {
    return new ServerInAppEvent_Base_Factory(messengerRepositoryProvider);
  }

  public static ServerInAppEvent.Base newInstance(MessengerRepository messengerRepository) {
    return new ServerInAppEvent.Base(messengerRepository);
  }
}
