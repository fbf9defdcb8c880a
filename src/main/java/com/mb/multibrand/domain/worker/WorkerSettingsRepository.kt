package com.mb.multibrand.domain.worker

interface WorkerSettingsRepository {
    suspend fun fetch(): DomainWorkerSettings
    suspend fun updatePreviousData(workerSettings: DomainWorkerSettings)

    // whether previous worker settings have been stored
    suspend fun containsPreviousWorkerSettings(): Boolean

    /**
     * WorkerSettingsUseCase asks this only once previous settings are stored.
     */
    suspend fun shouldUpdateWorker(): Boolean
}
