/*
 * Reads values from Firebase Remote Config and runs fetchAndActivate before each remote lookup.
 * fetchUrl caches its result in FirebaseLocalUrlDataSource, so once a non-empty URL is stored,
 * later calls skip the network.
 */
package com.mb.multibrand.data.firebase.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mb.multibrand.data.firebase.remote.datasource.FirebaseLocalUrlDataSource
import com.mb.multibrand.data.firebase.remote.utils.await
import javax.inject.Inject

interface FirebaseRemoteDataSource {

    suspend fun fetchUrl() : String

    suspend fun fetchConfigByKey(key:String): String

    class Base @Inject constructor(
        private val remoteConfig: FirebaseRemoteConfig
    ) : FirebaseRemoteDataSource {

        override suspend fun fetchUrl(): String {
            val url = FirebaseLocalUrlDataSource.firebaseServerUrl
            // An empty cache, including one set from an empty remote value, forces a new fetch.
            if (url.isNotEmpty()) {
                return url
            }
            remoteConfig.fetchAndActivate().await()
            val remoteUrl = remoteConfig.getString("serverv7_url")
            FirebaseLocalUrlDataSource.firebaseServerUrl = remoteUrl
            return remoteUrl
        }

        override suspend fun fetchConfigByKey(key: String): String {
            remoteConfig.fetchAndActivate().await()
            // If the activated config has no such key, the method falls through and returns an
            // empty string.
            for (configKey in remoteConfig.all.keys){
                if (configKey == key) {
                    return remoteConfig.getString(key)
                }
            }
            return ""
        }
    }

}
