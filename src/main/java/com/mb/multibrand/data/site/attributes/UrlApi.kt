/*
 * Posts a string-keyed map as the request body to a full URL given per call, and decodes the reply
 * into the UrlDto from the dto package, not the one beside this file.
 */
package com.mb.multibrand.data.site.attributes

import com.mb.multibrand.data.site.attributes.dto.UrlDto
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface UrlApi {

    @POST
    suspend fun getSiteAttribute(
        @Url url: String,
        @Body appsFlyerData: HashMap<String, Any>,
    ): UrlDto

}
