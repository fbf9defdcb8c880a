/*
 * Forwards a downloaded response body to UpdateAppRepository.save, returning its success flag and
 * letting any IOException propagate.
 */
package com.mb.multibrand.domain.update.usecase

import com.mb.multibrand.domain.update.repository.UpdateAppRepository

import java.io.IOException

import okhttp3.ResponseBody

class SaveFileUseCase(private val updateAppRepository: UpdateAppRepository) {
    @Throws(IOException::class)
    fun saveFile(response: ResponseBody): Boolean {
        return updateAppRepository.save(response)
    }
}
