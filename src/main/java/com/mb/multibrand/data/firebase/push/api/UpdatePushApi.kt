/*
 * Retrofit endpoint that POSTs a CloudToken to a full URL supplied on each call.
 */
package com.mb.multibrand.data.firebase.push.api

import com.mb.multibrand.data.firebase.push.datasource.CloudToken
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface UpdatePushApi {
    @POST
    suspend fun putMessengerData(
        @Url operationsAPIUrl:String,
        @Body parameters: CloudToken,
    )
}
