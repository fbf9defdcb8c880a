/*
 * Maps the outcome of an update download to a UiState: a response body gives a new Success, an
 * error gives an Error built with an empty message.
 */
package com.mb.multibrand.presentation.update

import javax.inject.Inject
import okhttp3.ResponseBody

interface UiMapper {
    fun mapSuccess(file: ResponseBody): UiState
    fun mapError(message: String): UiState
    class Base @Inject constructor() :
        UiMapper {
        override fun mapSuccess(file: ResponseBody) = UiState.Success()

        override fun mapError(message: String) = UiState.Error("")
    }
}
