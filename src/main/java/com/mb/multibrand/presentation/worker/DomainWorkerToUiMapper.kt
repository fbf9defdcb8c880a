/*
 * Turns primitive and string worker settings into WorkManager types, choosing the enum values by
 * case-insensitive text matching and logging the chosen policy.
 */
package com.mb.multibrand.presentation.worker

import android.util.Log
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import com.mb.multibrand.domain.worker.DomainWorkerSettings
import java.util.Locale
import javax.inject.Inject

class DomainWorkerToUiMapper @Inject constructor() : DomainWorkerSettings.Mapper<UiWorkerSettings> {
    override fun map(
        requiresCharging: Boolean, batteryNotLow: Boolean, requiresNetworkType: String,
        workPolicy: String, repeatInterval: Long
    ): UiWorkerSettings {
        // Matching uses uppercase with the root locale, so "unmetered" gives UNMETERED. Any
        // unknown or empty text, such as "wifi", falls back to CONNECTED.
        val networkType = when (requiresNetworkType.uppercase(Locale.ROOT)) {
            "CONNECTED" -> NetworkType.CONNECTED
            "NOT_REQUIRED" -> NetworkType.NOT_REQUIRED
            "UNMETERED" -> NetworkType.UNMETERED
            "METERED" -> NetworkType.METERED
            "NOT_ROAMING" -> NetworkType.NOT_ROAMING
            else -> NetworkType.CONNECTED
        }

        // The text "REPLACE" gives ExistingPeriodicWorkPolicy.UPDATE. Any other unmatched text
        // gives KEEP.
        val policy = when (workPolicy.uppercase(Locale.ROOT)) {
            "KEEP" -> ExistingPeriodicWorkPolicy.KEEP
            "CANCEL_AND_REENQUEUE" -> ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE
            "REPLACE" -> ExistingPeriodicWorkPolicy.UPDATE
            else -> ExistingPeriodicWorkPolicy.KEEP
        }

        Log.d("rescue worker", "Work policy is $policy")

        // The boolean flags and repeatInterval pass through unchanged, and the interval's unit is
        // not converted.
        return UiWorkerSettings(
            requiresCharging = requiresCharging,
            batteryNotLow = batteryNotLow,
            requiresNetworkType = networkType,
            workPolicy = policy,
            repeatInterval = repeatInterval
        )
    }
}
