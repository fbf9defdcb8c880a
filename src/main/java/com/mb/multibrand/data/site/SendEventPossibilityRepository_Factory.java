/*
 * Builds SendEventPossibilityRepository objects for injection. The IsSendInstallEvent dependency
 * comes from its provider at the moment get() runs, not when the factory is created.
 */
package com.mb.multibrand.data.site;

import com.mb.multibrand.data.storage.event.IsSendInstallEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEventPossibilityRepository_Factory implements Factory<SendEventPossibilityRepository> {
  private final Provider<IsSendInstallEvent> isSendInstallEventProvider;

  public SendEventPossibilityRepository_Factory(
      Provider<IsSendInstallEvent> isSendInstallEventProvider) {
    this.isSendInstallEventProvider = isSendInstallEventProvider;
  }

  @Override
  public SendEventPossibilityRepository get() {
    // The provider is asked on every call, so the binding's scope decides whether repositories
    // share one IsSendInstallEvent or each get their own.
    return newInstance(isSendInstallEventProvider.get());
  }

  public static SendEventPossibilityRepository_Factory create(
      Provider<IsSendInstallEvent> isSendInstallEventProvider) {
    return new SendEventPossibilityRepository_Factory(isSendInstallEventProvider);
  }

  public static SendEventPossibilityRepository newInstance(IsSendInstallEvent isSendInstallEvent) {
    return new SendEventPossibilityRepository(isSendInstallEvent);
  }
}
