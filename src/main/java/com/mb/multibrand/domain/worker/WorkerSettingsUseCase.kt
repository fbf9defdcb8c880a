/*
 * Picks Update or Run for freshly fetched worker settings, using settings the repository stored
 * earlier and storing the current ones when needed.
 */
package com.mb.multibrand.domain.worker

import android.util.Log

import javax.inject.Inject

class WorkerSettingsUseCase @Inject constructor(private val repository: WorkerSettingsRepository) {
    suspend fun execute(): DomainWorkerSettingsResult {
        val workerSettings = repository.fetch()
        val isContains = repository.containsPreviousWorkerSettings()
        Log.d("rescue worker"," is contain : $isContains")

        // Stored settings exist: shouldUpdateWorker chooses Update, which first overwrites the
        // stored copy, or Run, which leaves it untouched.
        if (repository.containsPreviousWorkerSettings()) {
            return if (repository.shouldUpdateWorker()) {
                Log.d("rescue worker","domain worker should be updated")
                repository.updatePreviousData(workerSettings)
                DomainWorkerSettingsResult.Update(workerSettings)
            } else {
                Log.d("rescue worker","domain worker should not be updated")
                DomainWorkerSettingsResult.Run(workerSettings)
            }
        }
        // Nothing stored yet: the current settings are saved so later calls take the branch above,
        // and the result is Run.
        repository.updatePreviousData(workerSettings)
        Log.d("rescue worker","domain worker should not updated")
        return DomainWorkerSettingsResult.Run(workerSettings)
    }
}
