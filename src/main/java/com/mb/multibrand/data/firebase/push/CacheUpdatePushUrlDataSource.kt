/*
 * Reads and writes a cached push url through UpdatePushUrlStorage; a null url is stored and
 * matched as an empty string.
 */
package com.mb.multibrand.data.firebase.push

import com.mb.multibrand.data.firebase.push.storage.UpdatePushUrlStorage

interface CacheUpdatePushUrlDataSource {

    suspend fun saveAttributes(url: String?)

    suspend fun restoreUrl(): String

    suspend fun contains(url: String?): Boolean

    class Base(private val updatePushUrlStorage: UpdatePushUrlStorage) : CacheUpdatePushUrlDataSource {

        override suspend fun restoreUrl(): String = updatePushUrlStorage.read()

        override suspend fun saveAttributes(url: String?) = updatePushUrlStorage.save(url ?: "")

        override suspend fun contains(url: String?): Boolean {
            // A null url becomes the empty string, which every stored string contains, so this
            // returns true.
            return updatePushUrlStorage.read().contains(url ?: "")
        }
    }
}
