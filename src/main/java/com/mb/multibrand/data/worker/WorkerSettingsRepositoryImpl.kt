/*
 * Keeps worker settings in two local caches, current and previous, next to the remote source.
 * fetch stores the newest remote settings as current. shouldUpdateWorker compares current with
 * previous, and updatePreviousData overwrites previous, so the next comparison reports no change.
 */
package com.mb.multibrand.data.worker

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.mb.multibrand.data.worker.cache.CacheDataSourceSettings
import com.mb.multibrand.data.worker.mapper.DomainWorkerSettingsToData
import com.mb.multibrand.data.worker.mapper.WorkerDataToDomain
import com.mb.multibrand.domain.worker.DomainWorkerSettings
import com.mb.multibrand.domain.worker.WorkerSettingsRepository
import com.mb.multibrand.shared.cache.Serialization
import javax.inject.Inject
import javax.inject.Named

class WorkerSettingsRepositoryImpl @Inject constructor(

    private val cloudWorkerSettingsDataSource: CloudWorkerSettingsDataSource,
    @Named("current") private val cacheWorkerSettingsDataSource: CacheDataSourceSettings,
    @Named("previous") private val previousWorkerSettingsDataSource: CacheDataSourceSettings,
    private val serialization: Serialization,
    private val mapper: WorkerDataToDomain,
    private val domainWorkerSettingsToData: DomainWorkerSettingsToData,
    private val gson:Gson
) : WorkerSettingsRepository {

    override suspend fun fetch(): DomainWorkerSettings {
        val dto =cloudWorkerSettingsDataSource.fetchWorkerSettings()
        // Caching happens before mapping, so shouldUpdateWorker sees the latest remote values
        // whatever the caller does with the result.
        cacheWorkerSettingsDataSource.saveSettings(serialization.toJson(dto))
        Log.d("slap", "worker repository result is  $dto ")

        return dto.map(mapper)
    }

    override suspend fun shouldUpdateWorker(): Boolean {
        // Both strings are reparsed and reserialized, so only spacing differs: {"a":1} equals {
        // "a" : 1 }, but a change in key order still counts.
        if ((gson.toJson(JsonParser().parse(cacheWorkerSettingsDataSource.restore())) == gson.toJson(JsonParser().parse(previousWorkerSettingsDataSource.restore())))) {
            return false
        }
        return true
    }

    override suspend fun updatePreviousData(workerSettings: DomainWorkerSettings) {
        // Goes through the same data shape and Serialization as fetch, so previous can match
        // current.
        previousWorkerSettingsDataSource.saveSettings(serialization.toJson(workerSettings.map(domainWorkerSettingsToData)))
    }

    override suspend fun containsPreviousWorkerSettings(): Boolean = previousWorkerSettingsDataSource.contains()
    }
