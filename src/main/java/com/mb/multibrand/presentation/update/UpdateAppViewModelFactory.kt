/*
 * Builds the update screen's ViewModel for ViewModelProvider. It holds the injected use cases,
 * mappers, dispatcher list and error handler, then passes them into UpdateViewModel.
 */
package com.mb.multibrand.presentation.update

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mb.multibrand.domain.update.usecase.SaveFileUseCase
import com.mb.multibrand.domain.update.usecase.ServerUpdateDataUseCase
import com.mb.multibrand.domain.update.usecase.UpdateAppUseCase
import com.mb.multibrand.presentation.update.mapper.UpdateDomainToUiMapper
import javax.inject.Inject

class UpdateAppViewModelFactory @Inject constructor(
    private val updateAppUseCase: UpdateAppUseCase,
    private val dispatchersList: DispatchersList,
    private val uiMapper: UiMapper,
    private val serverUpdateVersionUseCase: ServerUpdateDataUseCase,
    private val saveFileUseCase: SaveFileUseCase,
    private val handleUiUpdateError: HandleUiUpdateError<String>,
    private val updateDomainToUiMapper: UpdateDomainToUiMapper,
) : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted: each call constructs a new UpdateViewModel from the same
     * dependencies and casts it to T. Arguments are positional, so their order must follow
     * UpdateViewModel's constructor.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        UpdateViewModel(uiMapper,
            updateAppUseCase,
            dispatchersList,
            serverUpdateVersionUseCase,
            saveFileUseCase,
            handleUiUpdateError,
            updateDomainToUiMapper) as T
}
