/*
 * Sends the device's messaging token to a push url that comes from remote config or, failing that,
 * from a cache. It first resolves the url and then fetches the current token. It posts the token
 * with the stored earlier token and the install id, and then stores the current token. A missing
 * url makes the call throw, but token or upload errors are only logged.
 */
package com.mb.multibrand.data.firebase.push

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.mb.multibrand.data.firebase.push.api.UpdatePushApi
import com.mb.multibrand.data.firebase.push.datasource.CloudToken
import com.mb.multibrand.data.firebase.push.storage.UpdatePushUrlStorage
import com.mb.multibrand.data.firebase.push.storage.WorkerTokenStorage
import com.mb.multibrand.data.firebase.remote.FirebaseRemoteDataSource
import com.mb.multibrand.data.firebase.remote.utils.await
import com.mb.multibrand.data.storage.launch.InstallLaunchId

interface CloudTokenDataSource {

    suspend fun cloudData()

    class Base(
        private val service: UpdatePushApi,
        private val firebaseMessaging: FirebaseMessaging,
        private val workerTokenStorage: WorkerTokenStorage,
        private val installLaunchId: InstallLaunchId,
        private val firebaseRemoteDataSource: FirebaseRemoteDataSource,
        private val updatePushUrlStorage: UpdatePushUrlStorage
    ) : CloudTokenDataSource {

        override suspend fun cloudData() {
            Log.d("myWorker", "Push Worker is started")
            // Falls back to the cached url when the remote one is absent, or fetching or saving it
            // fails
            val pushUrl = try {
                val url = firebaseRemoteDataSource.fetchConfigByKey("update_push_url")
                if (url.isEmpty()) throw IllegalArgumentException("Empty push url")
                updatePushUrlStorage.save(url)
                url
            } catch (e: Exception) {
                val cachedUrl = updatePushUrlStorage.read()
                // Throwing here, outside the second try, ends cloudData with an exception, so a
                // caller such as UpdatePushWorker gets a failure.
                if (cachedUrl.isEmpty()) throw IllegalArgumentException("Empty cached url")
                cachedUrl
            }

            // Any error from here on is logged and swallowed, so cloudData still returns normally.
            try {
                val currentToken = firebaseMessaging.token.await()
                if (currentToken.isNullOrEmpty()) throw IllegalArgumentException("token is Empty")

                val oldToken = workerTokenStorage.read()

                // On a first run the old token is seeded with the current one, so both token
                // fields of the request carry the same value.
                if (oldToken.isEmpty()) workerTokenStorage.save(currentToken)

                // The second argument is read again after the possible seed, so it holds the
                // earlier stored token, not always the current one.
                service.putMessengerData(
                    pushUrl,
                    CloudToken(
                        installLaunchId.read(), workerTokenStorage.read(), currentToken, "lex"
                    )
                )

                // The stored token moves forward only after a successful upload, so a failed
                // upload sends the same old token on the next run.
                workerTokenStorage.save(currentToken)
            } catch (e: Exception) {
                Log.d("rescue worker", "server exception ${e.message}  ")
            }
        }
    }
}
