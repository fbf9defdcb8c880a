/*
 * Retrofit endpoint that posts a JSON string body to a full URL given on each call.
 */
package com.mb.multibrand.data.analytic.api

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface AnalyticApi {

    @Headers("Content-Type: application/json")
    @POST
    suspend fun send(@Url url: String, @Body analyticData: String)

}
