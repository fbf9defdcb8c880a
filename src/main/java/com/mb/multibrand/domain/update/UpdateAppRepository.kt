/*
 * Declares downloading an update as an HTTP response and saving its body, which may throw
 * IOException.
 */
package com.mb.multibrand.domain.update

import java.io.IOException

import okhttp3.ResponseBody

import retrofit2.Response

interface UpdateAppRepository {
    suspend fun download(): Response<ResponseBody>

    @Throws(IOException::class)
    fun save(file: ResponseBody): Boolean
}
