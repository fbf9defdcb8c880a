/*
 * Schedules UpdatePushWorker as one named periodic job in WorkManager, using the settings inside a
 * UiWorkerState. For an update, the existing job is cancelled first. Both cases then build
 * network, charging and battery constraints, set the repeat interval in minutes, and enqueue under
 * the same name with the settings' policy.
 */
package com.mb.multibrand.presentation.site.messenger.token

import android.content.Context
import android.util.Log

import androidx.work.Constraints
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import com.mb.multibrand.data.firebase.push.UpdatePushWorker
import com.mb.multibrand.di.qualifiers.ApplicationContext
import com.mb.multibrand.presentation.worker.UiWorkerState

import java.util.concurrent.TimeUnit

import javax.inject.Inject

interface WorkManagerWrapper {

    fun enqueue(uiWorkerState: UiWorkerState)

    class Base @Inject constructor(
        @ApplicationContext context: Context
    ) : WorkManagerWrapper {

        companion object {
            /**
             * One fixed name ties cancel and enqueue to the same unique job, so only one job of
             * this kind is scheduled at a time.
             */
            private const val WORKER_NAME = "update Push work lex"
        }

        private val workManager = WorkManager.getInstance(context)

        override fun enqueue(uiWorkerState: UiWorkerState) {
            val uiWorkerSettings = when (uiWorkerState) {
                is UiWorkerState.UiWorkerUpdate -> {
                    // Because the old job is cancelled first, the enqueue below schedules the new
                    // settings whatever workPolicy says.
                    workManager.cancelUniqueWork(WORKER_NAME)
                    Log.d("rescue worker", "worker $WORKER_NAME ready to update")
                    uiWorkerState.uiWorkerSettings
                }
                is UiWorkerState.UiWorkerRun -> uiWorkerState.uiWorkerSettings
            }
            val constraints = Constraints
                .Builder()
                .setRequiredNetworkType(uiWorkerSettings.requiresNetworkType)
            if (uiWorkerSettings.requiresCharging)
                constraints.setRequiresCharging(true)
            if (uiWorkerSettings.batteryNotLow)
                constraints.setRequiresBatteryNotLow(true)

            // repeatInterval is read as minutes; WorkManager raises periodic intervals below 15
            // minutes to that minimum.
            val workRequest =
                PeriodicWorkRequestBuilder<UpdatePushWorker>(
                    uiWorkerSettings.repeatInterval,
                    TimeUnit.MINUTES
                )
                    .setConstraints(constraints.build())
                    .build()
            workManager.enqueueUniquePeriodicWork(
                WORKER_NAME,
                uiWorkerSettings.workPolicy,
                workRequest
            )
        }
    }
}
