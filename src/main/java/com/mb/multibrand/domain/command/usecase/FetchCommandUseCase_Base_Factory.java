/*
 * Creates FetchCommandUseCase.Base objects around a FirebaseCommandRepository taken from the held
 * Provider on each get call. newInstance builds the same object from a repository the caller
 * already has.
 */
package com.mb.multibrand.domain.command.usecase;

import com.mb.multibrand.domain.command.FirebaseCommandRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCommandUseCase_Base_Factory implements Factory<FetchCommandUseCase.Base> {
  private final Provider<FirebaseCommandRepository> repositoryProvider;

  public FetchCommandUseCase_Base_Factory(Provider<FirebaseCommandRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchCommandUseCase.Base get() {
    // A new lookup happens on every call, so whether each use case gets the same repository is
    // decided by the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static FetchCommandUseCase_Base_Factory create(
      Provider<FirebaseCommandRepository> repositoryProvider) {
    return new FetchCommandUseCase_Base_Factory(repositoryProvider);
  }

  public static FetchCommandUseCase.Base newInstance(FirebaseCommandRepository repository) {
    return new FetchCommandUseCase.Base(repository);
  }
}
