/*
 * Builds WorkerSettingsUseCase objects from a WorkerSettingsRepository that the stored provider
 * resolves on each get() call. create() wraps a provider in a new factory, and newInstance() calls
 * the constructor directly.
 */
package com.mb.multibrand.domain.worker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerSettingsUseCase_Factory implements Factory<WorkerSettingsUseCase> {
  private final Provider<WorkerSettingsRepository> repositoryProvider;

  public WorkerSettingsUseCase_Factory(Provider<WorkerSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WorkerSettingsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static WorkerSettingsUseCase_Factory create(
      Provider<WorkerSettingsRepository> repositoryProvider) {
    return new WorkerSettingsUseCase_Factory(repositoryProvider);
  }

  public static WorkerSettingsUseCase newInstance(WorkerSettingsRepository repository) {
    return new WorkerSettingsUseCase(repository);
  }
}
