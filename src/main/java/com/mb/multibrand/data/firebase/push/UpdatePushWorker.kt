/*
 * Runs the push token upload as a coroutine WorkManager job and maps the outcome to success or
 * failure.
 */
package com.mb.multibrand.data.firebase.push

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.mb.multibrand.App

class UpdatePushWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // This cast requires the application class to be App; any other class throws
        // ClassCastException outside the try.
        val cloudTokenDataSource = (applicationContext as App).provideCloudTokenDataSource()
        Log.d("rescue worker", "Worker was started ......")
        return try {
            cloudTokenDataSource.cloudData()
            Log.d("rescue worker", "New Push Worker result is success")
            Result.success()
        } catch (e: Exception) {
            Log.d("rescue worker", "New Push Worker failure is ${e.message}")
            // Only exceptions that escape cloudData, such as a missing push url, reach here; token
            // errors still return success.
            Result.failure()
        }
    }
}
