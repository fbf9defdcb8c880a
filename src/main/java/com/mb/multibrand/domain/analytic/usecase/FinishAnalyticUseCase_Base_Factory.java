/*
 * Produces FinishAnalyticUseCase.Base objects by taking an AnalyticRepository from the held
 * Provider and passing it to the Base constructor. newInstance offers the same path when a
 * repository is already at hand.
 */
package com.mb.multibrand.domain.analytic.usecase;

import com.mb.multibrand.domain.analytic.AnalyticRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishAnalyticUseCase_Base_Factory implements Factory<FinishAnalyticUseCase.Base> {
  private final Provider<AnalyticRepository> repositoryProvider;

  public FinishAnalyticUseCase_Base_Factory(Provider<AnalyticRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FinishAnalyticUseCase.Base get() {
    // The repository is fetched on every get call, so the instance it receives follows the
    // provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  public static FinishAnalyticUseCase_Base_Factory create(
      Provider<AnalyticRepository> repositoryProvider) {
    return new FinishAnalyticUseCase_Base_Factory(repositoryProvider);
  }

  public static FinishAnalyticUseCase.Base newInstance(AnalyticRepository repository) {
    return new FinishAnalyticUseCase.Base(repository);
  }
}
