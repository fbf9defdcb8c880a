/*
 * Fetches the auth command as the Remote Config value under check_auth_command. Any failure is not
 * caught here, so it reaches BaseAuthCommandRepository, which falls back to the cached command.
 */
package com.mb.multibrand.data.site.auth

import com.mb.multibrand.data.firebase.remote.FirebaseRemoteDataSource
import javax.inject.Inject

interface CloudAuthCommandDataSource {

    suspend fun cloudCommand(): String

    class Base @Inject constructor(
        private val firebaseRemoteDataSource: FirebaseRemoteDataSource
    ) : CloudAuthCommandDataSource {

        override suspend fun cloudCommand(): String =
            firebaseRemoteDataSource.fetchConfigByKey(AUTH_COMMAND_KEY)

        companion object {
            private const val AUTH_COMMAND_KEY = "check_auth_command"
        }
    }
}
