/*
 * Creates CheckFirstInstallUseCase objects by getting an EventRepository from the injected
 * provider on each get() call and handing it to the constructor. The static create() and
 * newInstance() let callers build either the factory from a provider or the use case from a ready
 * repository.
 */
package com.mb.multibrand.domain.site.usecase;

import com.mb.multibrand.domain.site.EventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckFirstInstallUseCase_Factory implements Factory<CheckFirstInstallUseCase> {
  private final Provider<EventRepository> eventRepositoryProvider;

  public CheckFirstInstallUseCase_Factory(Provider<EventRepository> eventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public CheckFirstInstallUseCase get() {
    // A new use case is built on every call, while sharing of the repository is left to the
    // provider.
    return newInstance(eventRepositoryProvider.get());
  }

  public static CheckFirstInstallUseCase_Factory create(
      Provider<EventRepository> eventRepositoryProvider) {
    return new CheckFirstInstallUseCase_Factory(eventRepositoryProvider);
  }

  public static CheckFirstInstallUseCase newInstance(EventRepository eventRepository) {
    return new CheckFirstInstallUseCase(eventRepository);
  }
}
