/*
 * Turns the fields of a WorkerConstraintsDto back into DomainWorkerSettings, the reverse of
 * DomainWorkerSettingsToData, and has an injectable no-argument constructor.
 */
package com.mb.multibrand.data.worker.mapper

import com.mb.multibrand.data.worker.WorkerConstraintsDto
import com.mb.multibrand.domain.worker.DomainWorkerSettings

import javax.inject.Inject

class WorkerDataToDomain @Inject constructor() : WorkerConstraintsDto.Mapper<DomainWorkerSettings> {

    override fun map(
        requiresCharging: Boolean,
        batteryNotLow: Boolean,
        existingPeriodicWorkPolicy: String,
        requiresNetworkType: String,
        repeatInterval: Long,
    ): DomainWorkerSettings {
        // existingPeriodicWorkPolicy becomes workPolicy, and all other values pass through
        // unchanged.
        return DomainWorkerSettings(
            requiresCharging = requiresCharging,
            batteryNotLow = batteryNotLow,
            requiresNetworkType = requiresNetworkType,
            workPolicy = existingPeriodicWorkPolicy,
            repeatInterval = repeatInterval
        )
    }
}
