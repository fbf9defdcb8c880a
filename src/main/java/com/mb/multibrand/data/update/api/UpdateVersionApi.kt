/*
 * Retrofit call that loads an UpdateDto from whatever URL the caller passes, in place of a fixed
 * path.
 */
package com.mb.multibrand.data.update.api

import com.mb.multibrand.data.update.dto.UpdateDto
import retrofit2.http.GET
import retrofit2.http.Url

interface UpdateVersionApi {

    @GET
    suspend fun  getServerUpdateVersion(@Url url:String): UpdateDto
}
