/*
 * Builds the WorkerSettingsUseCase by resolving a WorkerSettingsRepository from its provider and
 * passing it to WorkerModule.Companion.provideWorkerSettingsUseCase. Its result type matches the
 * WorkerSettingsUseCase input of the site view-model factory.
 */
package com.mb.multibrand.di.modules.site;

import com.mb.multibrand.domain.worker.WorkerSettingsRepository;
import com.mb.multibrand.domain.worker.WorkerSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerModule_Companion_ProvideWorkerSettingsUseCaseFactory implements Factory<WorkerSettingsUseCase> {
  private final Provider<WorkerSettingsRepository> repositoryProvider;

  public WorkerModule_Companion_ProvideWorkerSettingsUseCaseFactory(
      Provider<WorkerSettingsRepository> repositoryProvider) {
    // Only the provider is kept. The repository itself is not requested until get() runs.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WorkerSettingsUseCase get() {
    // Each call fetches the repository again and builds a new use case through the module, with no
    // caching in this class.
    return provideWorkerSettingsUseCase(repositoryProvider.get());
  }

  public static WorkerModule_Companion_ProvideWorkerSettingsUseCaseFactory create(
      Provider<WorkerSettingsRepository> repositoryProvider) {
    return new WorkerModule_Companion_ProvideWorkerSettingsUseCaseFactory(repositoryProvider);
  }

  public static WorkerSettingsUseCase provideWorkerSettingsUseCase(
      WorkerSettingsRepository repository) {
    // If the module method returns null, a NullPointerException is thrown here rather than letting
    // a null use case reach the code that depends on it.
    return Preconditions.checkNotNullFromProvides(WorkerModule.Companion.provideWorkerSettingsUseCase(repository));
  }
}
