/*
 * Builds an UpdateViewModel from the same seven kinds of collaborators that
 * UpdateAppViewModelFactory_Factory uses, but with the UI mapper first in every parameter list.
 * Providers are stored at construction and resolved only in get(), which creates a new view model
 * on each call. newInstance skips the providers for callers that already hold the objects.
 */
package com.mb.multibrand.presentation.update;

import com.mb.multibrand.domain.update.usecase.SaveFileUseCase;
import com.mb.multibrand.domain.update.usecase.ServerUpdateDataUseCase;
import com.mb.multibrand.domain.update.usecase.UpdateAppUseCase;
import com.mb.multibrand.presentation.update.mapper.UpdateDomainToUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateViewModel_Factory implements Factory<UpdateViewModel> {
  /**
   * Kept first because UpdateViewModel's constructor expects the UiMapper before the update use
   * case.
   */
  private final Provider<UiMapper> uiMapperProvider;

  private final Provider<UpdateAppUseCase> updateAppUseCaseProvider;

  private final Provider<DispatchersList> dispatchersListProvider;

  /**
   * Supplies the ServerUpdateDataUseCase passed as the constructor's fourth argument.
   */
  private final Provider<ServerUpdateDataUseCase> serverUpdateVersionUseCaseProvider;

  private final Provider<SaveFileUseCase> saveFileUseCaseProvider;

  private final Provider<HandleUiUpdateError<String>> handleUiUpdateErrorProvider;

  private final Provider<UpdateDomainToUiMapper> updateDomainToUiMapperProvider;

  public UpdateViewModel_Factory(Provider<UiMapper> uiMapperProvider,
      Provider<UpdateAppUseCase> updateAppUseCaseProvider,
      Provider<DispatchersList> dispatchersListProvider,
      Provider<ServerUpdateDataUseCase> serverUpdateVersionUseCaseProvider,
      Provider<SaveFileUseCase> saveFileUseCaseProvider,
      Provider<HandleUiUpdateError<String>> handleUiUpdateErrorProvider,
      Provider<UpdateDomainToUiMapper> updateDomainToUiMapperProvider) {
    this.uiMapperProvider = uiMapperProvider;
    this.updateAppUseCaseProvider = updateAppUseCaseProvider;
    this.dispatchersListProvider = dispatchersListProvider;
    this.serverUpdateVersionUseCaseProvider = serverUpdateVersionUseCaseProvider;
    this.saveFileUseCaseProvider = saveFileUseCaseProvider;
    this.handleUiUpdateErrorProvider = handleUiUpdateErrorProvider;
    this.updateDomainToUiMapperProvider = updateDomainToUiMapperProvider;
  }

  @Override
  public UpdateViewModel get() {
    // Arguments are evaluated left to right, so the UiMapper provider is queried first and the
    // domain-to-UI mapper provider last; an exception from any provider stops construction before
    // the view model exists.
    return newInstance(uiMapperProvider.get(), updateAppUseCaseProvider.get(), dispatchersListProvider.get(), serverUpdateVersionUseCaseProvider.get(), saveFileUseCaseProvider.get(), handleUiUpdateErrorProvider.get(), updateDomainToUiMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor; it adds no caching, so two calls give
   * two independent factories.
   */
  public static UpdateViewModel_Factory create(Provider<UiMapper> uiMapperProvider,
      Provider<UpdateAppUseCase> updateAppUseCaseProvider,
      Provider<DispatchersList> dispatchersListProvider,
      Provider<ServerUpdateDataUseCase> serverUpdateVersionUseCaseProvider,
      Provider<SaveFileUseCase> saveFileUseCaseProvider,
      Provider<HandleUiUpdateError<String>> handleUiUpdateErrorProvider,
      Provider<UpdateDomainToUiMapper> updateDomainToUiMapperProvider) {
    return new UpdateViewModel_Factory(uiMapperProvider, updateAppUseCaseProvider, dispatchersListProvider, serverUpdateVersionUseCaseProvider, saveFileUseCaseProvider, handleUiUpdateErrorProvider, updateDomainToUiMapperProvider);
  }

  /**
   * Passes the objects through unchanged to the UpdateViewModel constructor; the error handler
   * must be the String-typed HandleUiUpdateError to match the declared parameter.
   */
  public static UpdateViewModel newInstance(UiMapper uiMapper, UpdateAppUseCase updateAppUseCase,
      DispatchersList dispatchersList, ServerUpdateDataUseCase serverUpdateDataUseCase,
      SaveFileUseCase saveFileUseCase, HandleUiUpdateError<String> handleUiUpdateError,
      UpdateDomainToUiMapper updateDomainToUiMapper) {
    return new UpdateViewModel(uiMapper, updateAppUseCase, dispatchersList, serverUpdateDataUseCase, saveFileUseCase, handleUiUpdateError, updateDomainToUiMapper);
  }
}
