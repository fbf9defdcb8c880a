/*
 * Produces StartAnalyticUseCase.Base objects by taking an AnalyticRepository from the held
 * Provider and handing it to the Base constructor. newInstance covers callers that already hold a
 * repository.
 */
package com.mb.multibrand.domain.analytic.usecase;

import com.mb.multibrand.domain.analytic.AnalyticRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartAnalyticUseCase_Base_Factory implements Factory<StartAnalyticUseCase.Base> {
  private final Provider<AnalyticRepository> repositoryProvider;

  public StartAnalyticUseCase_Base_Factory(Provider<AnalyticRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StartAnalyticUseCase.Base get() {
    // The repository is looked up per call, so the provider's scope decides whether instances
    // share it.
    return newInstance(repositoryProvider.get());
  }

  public static StartAnalyticUseCase_Base_Factory create(
      Provider<AnalyticRepository> repositoryProvider) {
    return new StartAnalyticUseCase_Base_Factory(repositoryProvider);
  }

  public static StartAnalyticUseCase.Base newInstance(AnalyticRepository repository) {
    return new StartAnalyticUseCase.Base(repository);
  }
}
