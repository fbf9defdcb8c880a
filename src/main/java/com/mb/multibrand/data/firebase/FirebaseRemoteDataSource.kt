/*
 * Reads strings from Firebase Remote Config after fetching and activating it. The server URL is
 * cached in the shared FirebaseLocalUrlDataSource object, so only calls that find that cache empty
 * fetch, while keyed lookups fetch every time.
 */
package com.mb.multibrand.data.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mb.multibrand.data.firebase.datasource.FirebaseLocalUrlDataSource
import com.mb.multibrand.data.firebase.utils.await

import javax.inject.Inject

interface FirebaseRemoteDataSource {
    suspend fun fetchUrl(): String
    suspend fun fetchConfigByKey(key: String): String
    class Base @Inject constructor(private val remoteConfig: FirebaseRemoteConfig):
        FirebaseRemoteDataSource {
        override suspend fun fetchUrl(): String {
            val firebaseServerUrl = FirebaseLocalUrlDataSource.firebaseServerUrl
            // If the fetched value is also empty, nothing useful is cached and the next call
            // fetches again.
            return if (firebaseServerUrl.isEmpty()) {
                remoteConfig.fetchAndActivate().await()
                val url = remoteConfig.getString("serverv7_url")
                FirebaseLocalUrlDataSource.firebaseServerUrl = url
                url
            } else {
                firebaseServerUrl
            }
        }

        override suspend fun fetchConfigByKey(key: String): String {
            remoteConfig.fetchAndActivate().await()
            remoteConfig.all.keys.forEach {
                if (it == key) {
                    return remoteConfig.getString(key)
                }
            }
            // Returned when the key is absent from the active config.
            return ""
        }

    }
}
