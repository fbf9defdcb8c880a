/*
 * Converts the domain worker settings fields into the data-layer WorkerConstraintsDto, renaming
 * workPolicy to existingPeriodicWorkPolicy.
 */
package com.mb.multibrand.data.worker.mapper

import com.mb.multibrand.data.worker.WorkerConstraintsDto
import com.mb.multibrand.domain.worker.DomainWorkerSettings

class DomainWorkerSettingsToData : DomainWorkerSettings.Mapper<WorkerConstraintsDto> {

    override fun map(
        requiresCharging: Boolean,
        batteryNotLow: Boolean,
        requiresNetworkType: String,
        workPolicy: String,
        repeatInterval: Long
    ): WorkerConstraintsDto {
        // Named arguments keep the two String fields straight, since the network type and policy
        // arrive in a different order here than in WorkerConstraintsDto.Mapper.
        return WorkerConstraintsDto(
            requiresCharging = requiresCharging,
            batteryNotLow = batteryNotLow,
            existingPeriodicWorkPolicy = workPolicy,
            requiresNetworkType = requiresNetworkType,
            repeatInterval = repeatInterval
        )
    }
}
