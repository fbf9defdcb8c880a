/*
 * Builds AnalyticInteractor.Base objects from a start use case and a finish use case, each taken
 * from its own Provider when get runs. create wraps the two providers in a factory. get resolves
 * them and passes the results to newInstance, which callers can also use directly with objects
 * they already hold.
 */
package com.mb.multibrand.domain.analytic;

import com.mb.multibrand.domain.analytic.usecase.FinishAnalyticUseCase;
import com.mb.multibrand.domain.analytic.usecase.StartAnalyticUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticInteractor_Base_Factory implements Factory<AnalyticInteractor.Base> {
  private final Provider<StartAnalyticUseCase> startAnalyticUseCaseProvider;

  private final Provider<FinishAnalyticUseCase> finishAnalyticUseCaseProvider;

  public AnalyticInteractor_Base_Factory(
      Provider<StartAnalyticUseCase> startAnalyticUseCaseProvider,
      Provider<FinishAnalyticUseCase> finishAnalyticUseCaseProvider) {
    this.startAnalyticUseCaseProvider = startAnalyticUseCaseProvider;
    this.finishAnalyticUseCaseProvider = finishAnalyticUseCaseProvider;
  }

  @Override
  public AnalyticInteractor.Base get() {
    // Each call asks both providers again, so the provider scoping decides whether these use cases
    // are shared or new. The start provider is resolved before the finish one.
    return newInstance(startAnalyticUseCaseProvider.get(), finishAnalyticUseCaseProvider.get());
  }

  public static AnalyticInteractor_Base_Factory create(
      Provider<StartAnalyticUseCase> startAnalyticUseCaseProvider,
      Provider<FinishAnalyticUseCase> finishAnalyticUseCaseProvider) {
    return new AnalyticInteractor_Base_Factory(startAnalyticUseCaseProvider, finishAnalyticUseCaseProvider);
  }

  /**
   * Arguments reach the Base constructor in the same order: start use case first, then finish.
   */
  public static AnalyticInteractor.Base newInstance(
      StartAnalyticUseCase startAnalyticUseCase, FinishAnalyticUseCase finishAnalyticUseCase) {
    return new AnalyticInteractor.Base(startAnalyticUseCase, finishAnalyticUseCase);
  }
}
