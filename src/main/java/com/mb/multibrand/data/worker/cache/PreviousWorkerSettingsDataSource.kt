/*
 * Holds the previous worker settings string apart from the current one by passing each call
 * straight to OldWorkerSettingsStorage.
 */
package com.mb.multibrand.data.worker.cache

import com.mb.multibrand.data.worker.storage.OldWorkerSettingsStorage

import javax.inject.Inject

interface PreviousWorkerSettingsDataSource : CacheDataSourceSettings {

    class Base @Inject constructor(
        private val oldWorkerSettingsStorage: OldWorkerSettingsStorage,
    ) : PreviousWorkerSettingsDataSource {

        override suspend fun saveSettings(workerSettings: String) {
            oldWorkerSettingsStorage.save(workerSettings)
        }

        override suspend fun restore(): String = oldWorkerSettingsStorage.read()

        /**
         * Reads the whole value, and an empty string, which is also what comes back when nothing
         * was saved, yields false.
         */
        override suspend fun contains(): Boolean = oldWorkerSettingsStorage.read().isNotEmpty()
    }
}
