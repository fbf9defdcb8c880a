/*
 * Reads the worker_settings entry from the remote config source and turns it into
 * WorkerConstraintsDto through the shared Serialization. Base is the injectable implementation.
 */
package com.mb.multibrand.data.worker

import android.util.Log
import com.mb.multibrand.data.firebase.remote.FirebaseRemoteDataSource
import com.mb.multibrand.shared.cache.Serialization
import javax.inject.Inject

interface CloudWorkerSettingsDataSource {

    suspend fun fetchWorkerSettings():WorkerConstraintsDto

    class Base @Inject constructor(
        private val firebaseRemoteDataSource: FirebaseRemoteDataSource,
        private val serialization: Serialization
    ) : CloudWorkerSettingsDataSource {
        override suspend fun fetchWorkerSettings(): WorkerConstraintsDto {
            val data = firebaseRemoteDataSource.fetchConfigByKey("worker_settings")
            Log.d("slap", "firebase data is  $data ")

            // The result depends on the remote JSON using the DTO's serialized names, and failure
            // on bad input is whatever Serialization does.
            return  serialization.fromJson(data, WorkerConstraintsDto::class.java)
        }
    }
}
