/*
 * Resolves the analytic URL from Firebase Remote Config. It fetches and activates the config only
 * while the shared value in AnalyticUrlDataSource is still empty, then stores the value it read
 * there for later calls.
 */
package com.mb.multibrand.data.analytic.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mb.multibrand.data.firebase.remote.utils.await
import javax.inject.Inject

interface FirebaseAnalyticUrl {

    suspend fun fetchAnalyticUrl(): String

    class Base @Inject constructor(private val remoteConfig: FirebaseRemoteConfig) : FirebaseAnalyticUrl {

        override suspend fun fetchAnalyticUrl(): String {
            // An empty remote value leaves the cached value empty, so the next call fetches again.
            if (AnalyticUrlDataSource.firebaseAnalyticUrl.isNotEmpty()) return AnalyticUrlDataSource.firebaseAnalyticUrl
            remoteConfig.fetchAndActivate().await()
            AnalyticUrlDataSource.firebaseAnalyticUrl =
                remoteConfig.getString(ANALYTIC_URL)
            return AnalyticUrlDataSource.firebaseAnalyticUrl
        }

        companion object {
            private const val ANALYTIC_URL = "analytic_url"
        }
    }
}
