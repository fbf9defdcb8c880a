/*
 * Builds a new AuthCommandUseCase for each get() call by asking the stored provider for an
 * AuthCommandRepository and passing it to the constructor. The static create() wraps a provider,
 * and newInstance() builds a use case from a repository that is already in hand.
 */
package com.mb.multibrand.domain.site.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthCommandUseCase_Factory implements Factory<AuthCommandUseCase> {
  private final Provider<AuthCommandRepository> repositoryProvider;

  public AuthCommandUseCase_Factory(Provider<AuthCommandRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthCommandUseCase get() {
    // The repository is looked up on each call, so whether use cases share one repository depends
    // on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static AuthCommandUseCase_Factory create(
      Provider<AuthCommandRepository> repositoryProvider) {
    return new AuthCommandUseCase_Factory(repositoryProvider);
  }

  public static AuthCommandUseCase newInstance(AuthCommandRepository repository) {
    return new AuthCommandUseCase(repository);
  }
}
