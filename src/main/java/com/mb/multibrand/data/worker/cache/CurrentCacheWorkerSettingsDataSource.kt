/*
 * Stores the current worker settings as one string by passing every call to
 * CurrentWorkerSettingsStorage, which keeps it in its own preferences file.
 */
package com.mb.multibrand.data.worker.cache

import com.mb.multibrand.data.worker.storage.CurrentWorkerSettingsStorage

import javax.inject.Inject

interface CurrentCacheWorkerSettingsDataSource : CacheDataSourceSettings {

    class Base @Inject constructor(
        private val workerSettingsStorage: CurrentWorkerSettingsStorage,
    ) : CurrentCacheWorkerSettingsDataSource {

        /**
         * Reads the whole value, so an empty saved string counts as absent.
         */
        override suspend fun contains(): Boolean = workerSettingsStorage.read().isNotEmpty()

        override suspend fun restore(): String = workerSettingsStorage.read()

        override suspend fun saveSettings(workerSettings: String) {
            workerSettingsStorage.save(workerSettings)
        }
    }
}
