/*
 * Contract for storing, reading back and checking one serialized settings string.
 */
package com.mb.multibrand.data.worker.cache

interface CacheDataSourceSettings {

    suspend fun saveSettings(workerSettings: String)

    suspend fun restore(): String

    suspend fun contains(): Boolean
}
