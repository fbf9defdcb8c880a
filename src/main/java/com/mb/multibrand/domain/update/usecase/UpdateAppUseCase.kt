/*
 * Injectable use case that returns UpdateAppRepository's raw Retrofit download response without
 * checking its status or reading its body.
 */
package com.mb.multibrand.domain.update.usecase

import com.mb.multibrand.domain.update.repository.UpdateAppRepository

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class UpdateAppUseCase @Inject constructor(
    private val updateAppRepository: UpdateAppRepository,
) {

    suspend fun fetch(): Response<ResponseBody> {
        return updateAppRepository.download()
    }
}
