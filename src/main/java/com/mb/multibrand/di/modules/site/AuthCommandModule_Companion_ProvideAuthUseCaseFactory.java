/*
 * Produces an AuthCommandUseCase by obtaining an AuthCommandRepository from its provider and
 * passing it to AuthCommandModule.Companion.provideAuthUseCase. The repository is resolved only
 * when get runs, not when the factory is created, so the factory can exist before its repository
 * can be built.
 */
package com.mb.multibrand.di.modules.site;

import com.mb.multibrand.domain.site.auth.AuthCommandRepository;
import com.mb.multibrand.domain.site.auth.AuthCommandUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthCommandModule_Companion_ProvideAuthUseCaseFactory implements Factory<AuthCommandUseCase> {
  private final Provider<AuthCommandRepository> authCommandRepositoryProvider;

  public AuthCommandModule_Companion_ProvideAuthUseCaseFactory(
      Provider<AuthCommandRepository> authCommandRepositoryProvider) {
    this.authCommandRepositoryProvider = authCommandRepositoryProvider;
  }

  @Override
  public AuthCommandUseCase get() {
    // The provider is queried on each call, so this factory holds no repository of its own.
    return provideAuthUseCase(authCommandRepositoryProvider.get());
  }

  public static AuthCommandModule_Companion_ProvideAuthUseCaseFactory create(
      Provider<AuthCommandRepository> authCommandRepositoryProvider) {
    // Equivalent to calling the constructor directly.
    return new AuthCommandModule_Companion_ProvideAuthUseCaseFactory(authCommandRepositoryProvider);
  }

  public static AuthCommandUseCase provideAuthUseCase(
      AuthCommandRepository authCommandRepository) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null use case.
    return Preconditions.checkNotNullFromProvides(AuthCommandModule.Companion.provideAuthUseCase(authCommandRepository));
  }
}
