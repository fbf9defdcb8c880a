/*
 * Retrofit endpoint that downloads lex.apk relative to the base URL as a raw response.
 */
package com.mb.multibrand.data.update.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET

interface DownloadUpdateApi {

    @GET("lex.apk")
    suspend fun downloadFile(): Response<ResponseBody>
}
