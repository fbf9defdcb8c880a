/*
 * Holds a URL string, a UI state and an analytics flag as private mutable LiveData, each exposed
 * read-only. The two methods start coroutines in viewModelScope on Dispatchers.IO and switch to
 * Dispatchers.Main for every LiveData write, because setting value must happen on the main thread.
 */
package com.mb.multibrand.presentation.url

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mb.multibrand.domain.site.attributes.usecase.FetchAttributesUseCase
import com.mb.multibrand.presentation.analytic.dto.AnalyticViewDto
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UrlViewModel @Inject constructor(
    private val fetchUrlUseCase: FetchAttributesUseCase
) : ViewModel() {

    /**
     * Observers read this through immutableUrlStorageLiveData.
     */
    private val urlLiveData: MutableLiveData<String> = MutableLiveData()
    val immutableUrlStorageLiveData: LiveData<String> = urlLiveData

    private val urlUiStateLiveData: MutableLiveData<UrlUiState> = MutableLiveData()
    val immutableUrlUiStateLiveData: LiveData<UrlUiState> = urlUiStateLiveData

    private val analyticLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val immutableAnalyticLiveData: LiveData<Boolean> = analyticLiveData

    /**
     * Logs the DTO, then sets the flag. The flag is only ever set to true, so observers see each
     * call as another true.
     */
    fun sendAnalytic(analytic: AnalyticViewDto): Job = viewModelScope.launch(Dispatchers.IO) {
        Log.d("boobs data ", "Analytic is $analytic")
        withContext(Dispatchers.Main) {
            analyticLiveData.value = true
        }
    }

    /**
     * Publishes Loading first. Any exception thrown in the try block, including one from the
     * main-thread switch, replaces that state with Error.
     */
    fun fetchUrl(firebaseDeeplink: String): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            withContext(Dispatchers.Main) {
                urlUiStateLiveData.value = UrlUiState.Loading()
            }
            // Switches to the main thread without doing any further work
            withContext(Dispatchers.Main) {
            }
        } catch (e: Exception) {
            Log.d("fetchurl", " failure was observed ${e.message}")
            withContext(Dispatchers.Main) {
                urlUiStateLiveData.value = UrlUiState.Error()
            }
        }
    }
}
