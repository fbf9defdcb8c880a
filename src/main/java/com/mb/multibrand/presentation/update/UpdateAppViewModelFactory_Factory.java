/*
 * Assembles an UpdateAppViewModelFactory from seven collaborators: the update, server-data and
 * save-file use cases, dispatchers, two mappers and a String error handler. The constructor and
 * create() only store Providers, and nothing is resolved until get(). get() pulls one object from
 * each provider and hands them to newInstance in constructor order. newInstance can also be used
 * on its own when the seven objects are already at hand.
 */
package com.mb.multibrand.presentation.update;

import com.mb.multibrand.domain.update.usecase.SaveFileUseCase;
import com.mb.multibrand.domain.update.usecase.ServerUpdateDataUseCase;
import com.mb.multibrand.domain.update.usecase.UpdateAppUseCase;
import com.mb.multibrand.presentation.update.mapper.UpdateDomainToUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAppViewModelFactory_Factory implements Factory<UpdateAppViewModelFactory> {
  private final Provider<UpdateAppUseCase> updateAppUseCaseProvider;

  private final Provider<DispatchersList> dispatchersListProvider;

  private final Provider<UiMapper> uiMapperProvider;

  /**
   * This provider supplies the ServerUpdateDataUseCase that becomes the fourth constructor
   * argument.
   */
  private final Provider<ServerUpdateDataUseCase> serverUpdateVersionUseCaseProvider;

  private final Provider<SaveFileUseCase> saveFileUseCaseProvider;

  /**
   * Typed to HandleUiUpdateError<String>, so only a handler declared for String can be supplied.
   */
  private final Provider<HandleUiUpdateError<String>> handleUiUpdateErrorProvider;

  private final Provider<UpdateDomainToUiMapper> updateDomainToUiMapperProvider;

  public UpdateAppViewModelFactory_Factory(Provider<UpdateAppUseCase> updateAppUseCaseProvider,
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
    // Each get() builds a new UpdateAppViewModelFactory and asks every provider again. Providers
    // are called left to right, update use case first and domain-to-UI mapper last, matching the
    // parameter list of newInstance.
    return newInstance(updateAppUseCaseProvider.get(), dispatchersListProvider.get(), uiMapperProvider.get(), serverUpdateVersionUseCaseProvider.get(), saveFileUseCaseProvider.get(), handleUiUpdateErrorProvider.get(), updateDomainToUiMapperProvider.get());
  }

  public static UpdateAppViewModelFactory_Factory create(
      Provider<UpdateAppUseCase> updateAppUseCaseProvider,
      Provider<DispatchersList> dispatchersListProvider, Provider<UiMapper> uiMapperProvider,
      Provider<ServerUpdateDataUseCase> serverUpdateVersionUseCaseProvider,
      Provider<SaveFileUseCase> saveFileUseCaseProvider,
      Provider<HandleUiUpdateError<String>> handleUiUpdateErrorProvider,
      Provider<UpdateDomainToUiMapper> updateDomainToUiMapperProvider) {
    return new UpdateAppViewModelFactory_Factory(updateAppUseCaseProvider, dispatchersListProvider, uiMapperProvider, serverUpdateVersionUseCaseProvider, saveFileUseCaseProvider, handleUiUpdateErrorProvider, updateDomainToUiMapperProvider);
  }

  /**
   * Takes resolved objects and calls the constructor directly, with UpdateAppUseCase first;
   * UpdateViewModel_Factory uses a different order, starting with UiMapper, so the two argument
   * lists are not interchangeable.
   */
  public static UpdateAppViewModelFactory newInstance(UpdateAppUseCase updateAppUseCase,
      DispatchersList dispatchersList, UiMapper uiMapper,
      ServerUpdateDataUseCase serverUpdateDataUseCase, SaveFileUseCase saveFileUseCase,
      HandleUiUpdateError<String> handleUiUpdateError,
      UpdateDomainToUiMapper updateDomainToUiMapper) {
    return new UpdateAppViewModelFactory(updateAppUseCase, dispatchersList, uiMapper, serverUpdateDataUseCase, saveFileUseCase, handleUiUpdateError, updateDomainToUiMapper);
  }
}
