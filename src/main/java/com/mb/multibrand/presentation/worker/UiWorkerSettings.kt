/*
 * Holds worker settings whose network type and work policy are already WorkManager enums rather
 * than text.
 */
package com.mb.multibrand.presentation.worker

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType

data class UiWorkerSettings (
    val requiresCharging: Boolean,
    val batteryNotLow: Boolean,
    val requiresNetworkType: NetworkType,
    val workPolicy: ExistingPeriodicWorkPolicy,
    val repeatInterval: Long,)
