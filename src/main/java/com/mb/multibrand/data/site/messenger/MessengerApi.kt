/*
 * Declares one Retrofit call that posts a device-data map to a full URL given by the caller.
 */
package com.mb.multibrand.data.site.messenger

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface MessengerApi {

    companion object{
        const val DEVICE_API = "adata/"
    }

    @POST
    suspend fun putMessengerData(@Url url:String, @Body appsFlyerData: HashMap<String, Any>)
}
