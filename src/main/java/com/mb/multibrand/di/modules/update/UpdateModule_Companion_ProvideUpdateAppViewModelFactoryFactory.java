/*
 * Assembles an UpdateAppViewModelFactory from seven dependencies: the update-app,
 * server-update-data and save-file use cases, a DispatchersList, a UiMapper, a
 * HandleUiUpdateError<String> handler and an UpdateDomainToUiMapper. Each is held as a Provider
 * and resolved only when get() runs, and then all seven are passed in one call to
 * UpdateModule.Companion.provideUpdateAppViewModelFactory. Several of these inputs are outputs of
 * sibling factories in this package, so resolving this one also pulls in those chains. The factory
 * keeps no built objects between calls.
 */
package com.mb.multibrand.di.modules.update;

import com.mb.multibrand.domain.update.usecase.SaveFileUseCase;
import com.mb.multibrand.domain.update.usecase.ServerUpdateDataUseCase;
import com.mb.multibrand.domain.update.usecase.UpdateAppUseCase;
import com.mb.multibrand.presentation.update.DispatchersList;
import com.mb.multibrand.presentation.update.HandleUiUpdateError;
import com.mb.multibrand.presentation.update.UiMapper;
import com.mb.multibrand.presentation.update.UpdateAppViewModelFactory;
import com.mb.multibrand.presentation.update.mapper.UpdateDomainToUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateModule_Companion_ProvideUpdateAppViewModelFactoryFactory implements Factory<UpdateAppViewModelFactory> {
  private final Provider<UpdateAppUseCase> updateAppUseCaseProvider;

  private final Provider<DispatchersList> dispatchersListProvider;

  private final Provider<UiMapper> uiMapperProvider;

  /**
   * Named for a version use case but typed ServerUpdateDataUseCase, matching the factory of that
   * name in this package.
   */
  private final Provider<ServerUpdateDataUseCase> serverUpdateVersionUseCaseProvider;

  private final Provider<SaveFileUseCase> saveFileUseCaseProvider;

  /**
   * The String type argument is part of the binding key, so only a handler bound as
   * HandleUiUpdateError<String> satisfies this provider; one bound with another type argument will
   * not.
   */
  private final Provider<HandleUiUpdateError<String>> handleUiUpdateErrorProvider;

  private final Provider<UpdateDomainToUiMapper> updateDomainToUiMapperProvider;

  /**
   * Each parameter has a distinct type, so a misordered argument here, in create() or in the
   * module call fails to compile rather than wiring in the wrong dependency.
   */
  public UpdateModule_Companion_ProvideUpdateAppViewModelFactoryFactory(
      Provider<UpdateAppUseCase> updateAppUseCaseProvider,
      Provider<DispatchersList> dispatchersListProvider, Provider<UiMapper> uiMapperProvider,
      Provider<ServerUpdateDataUseCase> serverUpdateVersionUseCaseProvider,
      Provider<SaveFileUseCase> saveFileUseCaseProvider,
      Provider<HandleUiUpdateError<String>> handleUiUpdateErrorProvider,
      Provider<UpdateDomainToUiMapper> updateDomainToUiMapperProvider) {
    this.updateAppUseCaseProvider = updateAppUseCaseProvider;
    this.dispatchersListProvider = dispatchersListProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.serverUpdateVersionUseCaseProvider = serverUpdateVersionUseCaseProvider;
    this.saveFileUseCaseProvider = saveFileUseCaseProvider;
    this.handleUiUpdateErrorProvider = handleUiUpdateErrorProvider;
    this.updateDomainToUiMapperProvider = updateDomainToUiMapperProvider;
  }

  @Override
  public UpdateAppViewModelFactory get() {
    // Java evaluates these provider calls left to right in parameter order, so if one throws, the
    // later ones are never asked; the module method runs again on every call.
    return provideUpdateAppViewModelFactory(updateAppUseCaseProvider.get(), dispatchersListProvider.get(), uiMapperProvider.get(), serverUpdateVersionUseCaseProvider.get(), saveFileUseCaseProvider.get(), handleUiUpdateErrorProvider.get(), updateDomainToUiMapperProvider.get());
  }

  public static UpdateModule_Companion_ProvideUpdateAppViewModelFactoryFactory create(
      Provider<UpdateAppUseCase> updateAppUseCaseProvider,
      Provider<DispatchersList> dispatchersListProvider, Provider<UiMapper> uiMapperProvider,
      Provider<ServerUpdateDataUseCase> serverUpdateVersionUseCaseProvider,
      Provider<SaveFileUseCase> saveFileUseCaseProvider,
      Provider<HandleUiUpdateError<String>> handleUiUpdateErrorProvider,
      Provider<UpdateDomainToUiMapper> updateDomainToUiMapperProvider) {
    return new UpdateModule_Companion_ProvideUpdateAppViewModelFactoryFactory(updateAppUseCaseProvider, dispatchersListProvider, uiMapperProvider, serverUpdateVersionUseCaseProvider, saveFileUseCaseProvider, handleUiUpdateErrorProvider, updateDomainToUiMapperProvider);
  }

  public static UpdateAppViewModelFactory provideUpdateAppViewModelFactory(
      UpdateAppUseCase updateAppUseCase, DispatchersList dispatchersList, UiMapper uiMapper,
      ServerUpdateDataUseCase serverUpdateVersionUseCase, SaveFileUseCase saveFileUseCase,
      HandleUiUpdateError<String> handleUiUpdateError,
      UpdateDomainToUiMapper updateDomainToUiMapper) {
    // Passes the seven values straight through; a null from the module method becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UpdateModule.Companion.provideUpdateAppViewModelFactory(updateAppUseCase, dispatchersList, uiMapper, serverUpdateVersionUseCase, saveFileUseCase, handleUiUpdateError, updateDomainToUiMapper));
  }
}
