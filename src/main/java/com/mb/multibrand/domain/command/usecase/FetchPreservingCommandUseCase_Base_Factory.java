/*
 * Creates FetchPreservingCommandUseCase.Base objects around a FirebaseCommandRepository, the same
 * repository type the plain fetch use case takes. get resolves the repository from the stored
 * Provider, and newInstance accepts one directly.
 */
package com.mb.multibrand.domain.command.usecase;

import com.mb.multibrand.domain.command.FirebaseCommandRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPreservingCommandUseCase_Base_Factory implements Factory<FetchPreservingCommandUseCase.Base> {
  private final Provider<FirebaseCommandRepository> repositoryProvider;

  public FetchPreservingCommandUseCase_Base_Factory(
      Provider<FirebaseCommandRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchPreservingCommandUseCase.Base get() {
    // The provider is queried per call. If it is unscoped, each use case built here receives its
    // own repository instance.
    return newInstance(repositoryProvider.get());
  }

  public static FetchPreservingCommandUseCase_Base_Factory create(
      Provider<FirebaseCommandRepository> repositoryProvider) {
    return new FetchPreservingCommandUseCase_Base_Factory(repositoryProvider);
  }

  public static FetchPreservingCommandUseCase.Base newInstance(FirebaseCommandRepository repository) {
    return new FetchPreservingCommandUseCase.Base(repository);
  }
}
