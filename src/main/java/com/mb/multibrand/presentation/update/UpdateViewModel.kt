/*
 * Drives an in-app update flow: it checks the server's version, downloads the update file and
 * saves it. Each public call starts a coroutine in viewModelScope on the io dispatcher and then
 * switches to the ui dispatcher to publish results through LiveData. Any exception is turned by
 * handleUiUpdateError into a UiState.Error on the shared state stream. The class does not chain
 * the steps itself, so the caller must pass the downloaded body back into saveFile.
 */
package com.mb.multibrand.presentation.update

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mb.multibrand.BuildConfig
import com.mb.multibrand.domain.update.usecase.SaveFileUseCase
import com.mb.multibrand.domain.update.usecase.ServerUpdateDataUseCase
import com.mb.multibrand.domain.update.usecase.UpdateAppUseCase
import com.mb.multibrand.presentation.update.dto.UiUpdateData
import com.mb.multibrand.presentation.update.mapper.UpdateDomainToUiMapper
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

class UpdateViewModel @Inject constructor(
    private val uiMapper: UiMapper,
    private val updateAppUseCase: UpdateAppUseCase,
    private val dispatchersList: DispatchersList,
    private val serverUpdateVersionUseCase: ServerUpdateDataUseCase,
    private val saveFileUseCase: SaveFileUseCase,
    private val handleUiUpdateError: HandleUiUpdateError<String>,
    private val updateDomainToUiMapper: UpdateDomainToUiMapper
) : ViewModel() {

    /**
     * Each stream keeps a private mutable holder and exposes it only as read-only LiveData, so
     * observers cannot post values.
     */
    private val uiStateLiveData = MutableLiveData<UiState>()
    val immutableUiState: LiveData<UiState>
        get() = uiStateLiveData

    private val fileLiveData = MutableLiveData<Response<ResponseBody>>()
    val immutableFileLiveData: LiveData<Response<ResponseBody>>
        get() = fileLiveData

    private val updateDataLiveData = MutableLiveData<UiUpdateData>()
    val immutableUpdateDataLiveData: LiveData<UiUpdateData>
        get() = updateDataLiveData
    private val saveLiveData = MutableLiveData<Boolean>()
    val immutableSaveLiveData: LiveData<Boolean>
        get() = saveLiveData

    /**
     * The use case's Boolean goes to saveLiveData only on success. A failure reports through
     * uiStateLiveData instead, so saveLiveData keeps its previous value.
     */
    fun saveFile(file: ResponseBody): Job = viewModelScope.launch(dispatchersList.io()) {
        try {
            val saved = saveFileUseCase.saveFile(file)
            // LiveData.value may only be set on the main thread, which is why every result is
            // posted through withContext on the ui dispatcher.
            withContext(dispatchersList.ui()) {
                saveLiveData.value = saved
            }
        } catch (exception: Exception) {
            Log.d("updateex", "exception save is ${exception.message}")
            withContext(dispatchersList.ui()) {
                uiStateLiveData.value = UiState.Error(handleUiUpdateError.map(exception))
            }
        }
    }

    fun getUpdateVersion(): Job = viewModelScope.launch(dispatchersList.io()) {
        try {
            // The domain result is mapped to UiUpdateData here, on the io dispatcher, so a mapping
            // failure also lands in the catch below.
            val version = serverUpdateVersionUseCase.getServerUpdateVersion().map(updateDomainToUiMapper)
            withContext(dispatchersList.ui()) {
                Log.d("updateex", "update site version is ${version.version}")
                Log.d("updateex", "update current version is ${BuildConfig.VERSION_NAME}")
                // Compared part by part as numbers: "1.5" and "1.10" count as newer, while "1.4"
                // itself falls through to Empty.
                if (isNewer(version.version, BuildConfig.VERSION_NAME)) {
                    Log.d(
                        "boobies",
                        "new version is  ${version.version} | old version is ${BuildConfig.VERSION_NAME}"
                    )
                    // The update data is set before UpdateReady, so an observer reacting to that
                    // state can already read the version data.
                    updateDataLiveData.value = version
                    uiStateLiveData.value = UiState.UpdateReady
                } else
                    uiStateLiveData.value = UiState.Empty()

            }
        } catch (exception: Exception) {
            withContext(dispatchersList.ui()) {
                Log.d("updateex", "exception version is ${exception}")
                uiStateLiveData.value = UiState.Error(handleUiUpdateError.map(exception))
            }
        }
    }

    /**
     * Compares dot-separated parts numerically, left to right, and returns at the first part that
     * differs. Missing parts count as 0, so "1.4" against "1.4.0" gives false. Non-numeric parts
     * such as "4-beta" also become 0. Example: [1,10] vs [1,9] differ at index 1 by +1, which
     * gives true.
     */
    private fun isNewer(version: String, current: String): Boolean {
        val server = version.split(".").map { it.toIntOrNull() ?: 0 }
        val own = current.split(".").map { it.toIntOrNull() ?: 0 }
        for (index in 0 until maxOf(server.size, own.size)) {
            val difference = server.getOrElse(index) { 0 } - own.getOrElse(index) { 0 }
            if (difference != 0) return difference > 0
        }
        return false
    }

    /**
     * Loading is set synchronously before the coroutine starts, so this must be called from the
     * main thread. Unlike the other calls it returns no Job, and a caller cannot cancel or await
     * the download.
     */
    fun fetchFile() {
        Log.d("boobies", "file is fething")
        uiStateLiveData.value = UiState.Loading
        viewModelScope.launch(dispatchersList.io()) {
            try {
                val file = updateAppUseCase.fetch()
                withContext(dispatchersList.ui()) {
                    fileLiveData.value = file
                    uiStateLiveData.value = UiState.Success()
                }
            } catch (exception: Exception) {
                Log.d("updateex", "exception file is ${exception.message}")
                withContext(dispatchersList.ui()) {
                    uiStateLiveData.value = UiState.Error(handleUiUpdateError.map(exception))
                }
            }
        }
    }
}
