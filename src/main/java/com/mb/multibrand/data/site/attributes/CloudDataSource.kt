/*
 * Builds and sends the request that asks the server for site attributes. Stored conversion data is
 * parsed into a map and converted by LocalToCloudRemoteData. It is then given the user agent and a
 * version tag, and posted through UrlApi to an address made from the Firebase-supplied base.
 */
package com.mb.multibrand.data.site.attributes

import android.util.Log
import com.mb.multibrand.data.firebase.remote.FirebaseRemoteDataSource
import com.mb.multibrand.data.mapper.GsonToMap
import com.mb.multibrand.data.site.attributes.mapper.LocalToCloudRemoteData
import com.mb.multibrand.data.storage.appsflyer.AppsFlyerData
import com.mb.multibrand.data.site.attributes.dto.UrlDto
import javax.inject.Inject

interface CloudDataSource {
    suspend fun cloudData(userAgent: String): UrlDto

    class Base @Inject constructor(
        private val service: UrlApi,
        private val appsFlyerData: AppsFlyerData,
        private val gsonToMap: GsonToMap,
        private val cloudRemoteData: LocalToCloudRemoteData,
        private val firebaseRemoteUrl: FirebaseRemoteDataSource
    ) : CloudDataSource {
        override suspend fun cloudData(userAgent: String): UrlDto {
            val remoteConversionData = gsonToMap.apply(appsFlyerData.read())
            // The base and the suffix are joined with no separator, so a base ending in a slash
            // gives that base followed by cd.
            val url = "${firebaseRemoteUrl.fetchUrl()}$POSTFIX_CONVERSION"
            Log.d("fetchurl", "remote url is  $url")
            val conversionData = cloudRemoteData.map(remoteConversionData)
            // These two keys are set last, so they replace any entries of the same name that came
            // from the conversion data.
            conversionData["userAgent"] = userAgent
            conversionData["webViewVersion"] = RELEASE_VERSION
            Log.d("fetchurl", "remote data for cloud is $conversionData")
            return service.getSiteAttribute(url, conversionData)
        }

        companion object {
            private const val POSTFIX_CONVERSION = "cd"

            private const val RELEASE_VERSION = "AMW_1.3.1"
            private const val AUTH_COMMAND_KEY = "check_auth_command"
        }
    }
}
