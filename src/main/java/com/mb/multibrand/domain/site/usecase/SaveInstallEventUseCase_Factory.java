/*
 * Builds SaveInstallEventUseCase objects from an EventRepository obtained lazily through the
 * stored provider. Each get() call asks the provider again and constructs a fresh use case, while
 * newInstance() does the construction alone for callers that already hold a repository.
 */
package com.mb.multibrand.domain.site.usecase;

import com.mb.multibrand.domain.site.EventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveInstallEventUseCase_Factory implements Factory<SaveInstallEventUseCase> {
  private final Provider<EventRepository> repositoryProvider;

  public SaveInstallEventUseCase_Factory(Provider<EventRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveInstallEventUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveInstallEventUseCase_Factory create(
      Provider<EventRepository> repositoryProvider) {
    return new SaveInstallEventUseCase_Factory(repositoryProvider);
  }

  public static SaveInstallEventUseCase newInstance(EventRepository repository) {
    return new SaveInstallEventUseCase(repository);
  }
}
