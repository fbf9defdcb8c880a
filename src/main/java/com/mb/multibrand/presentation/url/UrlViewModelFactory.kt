package com.mb.multibrand.presentation.url

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mb.multibrand.domain.site.attributes.usecase.FetchAttributesUseCase
import javax.inject.Inject

class UrlViewModelFactory @Inject constructor(
    private val fetchUrlUseCase: FetchAttributesUseCase
) : ViewModelProvider.Factory {
    /**
     * Always builds UrlViewModel, whichever modelClass is asked for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) = UrlViewModel(fetchUrlUseCase) as T
}
