/*
 * Reads the is_game_command key from Firebase remote config through FirebaseRemoteDataSource. It
 * wraps the returned value in a CloudCommandDto for the repository to map and cache.
 */
package com.mb.multibrand.data.command

import android.util.Log
import com.mb.multibrand.data.command.dto.CloudCommandDto
import com.mb.multibrand.data.firebase.remote.FirebaseRemoteDataSource
import javax.inject.Inject

interface CloudCommandDataSource {
    suspend fun cloudCommand(): CloudCommandDto

    class Base @Inject constructor(
        private val firebaseRemoteDataSource: FirebaseRemoteDataSource
    ): CloudCommandDataSource {
        override suspend fun cloudCommand(): CloudCommandDto {
            val cloudResult = firebaseRemoteDataSource.fetchConfigByKey(key = FIREBASE_IS_GAME_COMMAND_KEY)
            Log.d("handleback", "cloud result is $cloudResult")
            // The value is wrapped as returned, with no check for an empty or missing config
            // value.
            return CloudCommandDto(cloudResult)
        }

        companion object {
            private const val FIREBASE_IS_GAME_COMMAND_KEY = "is_game_command"
        }
    }

}
