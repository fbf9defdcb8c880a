/*
 * Assembles GameCommandInteractor.Base from two command use cases, the plain fetch and the
 * preserving fetch, each supplied by its own Provider. create only stores the providers.
 * Dependencies are resolved when get runs and are then forwarded to newInstance, which callers may
 * also invoke with ready objects.
 */
package com.mb.multibrand.domain.command;

import com.mb.multibrand.domain.command.usecase.FetchCommandUseCase;
import com.mb.multibrand.domain.command.usecase.FetchPreservingCommandUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameCommandInteractor_Base_Factory implements Factory<GameCommandInteractor.Base> {
  private final Provider<FetchCommandUseCase> fetchCommandUseCaseProvider;

  private final Provider<FetchPreservingCommandUseCase> fetchPreservingCommandUseCaseProvider;

  public GameCommandInteractor_Base_Factory(
      Provider<FetchCommandUseCase> fetchCommandUseCaseProvider,
      Provider<FetchPreservingCommandUseCase> fetchPreservingCommandUseCaseProvider) {
    this.fetchCommandUseCaseProvider = fetchCommandUseCaseProvider;
    this.fetchPreservingCommandUseCaseProvider = fetchPreservingCommandUseCaseProvider;
  }

  @Override
  public GameCommandInteractor.Base get() {
    // The plain fetch provider is resolved first, then the preserving one. Both are asked again on
    // every call, so reuse of the use cases depends on their providers' scoping.
    return newInstance(fetchCommandUseCaseProvider.get(), fetchPreservingCommandUseCaseProvider.get());
  }

  public static GameCommandInteractor_Base_Factory create(
      Provider<FetchCommandUseCase> fetchCommandUseCaseProvider,
      Provider<FetchPreservingCommandUseCase> fetchPreservingCommandUseCaseProvider) {
    return new GameCommandInteractor_Base_Factory(fetchCommandUseCaseProvider, fetchPreservingCommandUseCaseProvider);
  }

  /**
   * Parameter order mirrors the Base constructor. Swapping the two use cases here would type-check
   * only if their types matched, so they must stay in this order.
   */
  public static GameCommandInteractor.Base newInstance(
      FetchCommandUseCase fetchCommandUseCase,
      FetchPreservingCommandUseCase fetchPreservingCommandUseCase) {
    return new GameCommandInteractor.Base(fetchCommandUseCase, fetchPreservingCommandUseCase);
  }
}
