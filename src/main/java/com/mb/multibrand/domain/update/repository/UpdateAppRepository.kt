/*
 * Contract for downloading an update as a raw Retrofit response, then saving its body.
 */
package com.mb.multibrand.domain.update.repository

import java.io.IOException

import okhttp3.ResponseBody

import retrofit2.Response

interface UpdateAppRepository {
    suspend fun download(): Response<ResponseBody>
    @Throws(IOException::class)
    fun save(file: ResponseBody): Boolean
}
