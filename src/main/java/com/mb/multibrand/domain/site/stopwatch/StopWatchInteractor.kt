/*
 * Counts whole seconds on the Default dispatcher until a target is reached, and start suspends its
 * caller until then. stop resets the count and cancels any count still running. The count lives in
 * the instance, so a later start only waits for the seconds still missing.
 */
package com.mb.multibrand.domain.site.stopwatch

import android.util.Log
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

interface StopWatchInteractor {

    suspend fun start(loadingSecond: Int): Boolean

    suspend fun stop()

    class Base @Inject constructor() : StopWatchInteractor {

        // Seconds counted so far; only stop sets it back to zero.
        private var second = 0
        private var job: Job? = null
        private var singleTasks: Deferred<Boolean>? = null

        override suspend fun start(loadingSecond: Int): Boolean {
            // A new scope is created on every call; an earlier count still running is cancelled
            // first, so stop cancels the only one.
            singleTasks?.cancel()
            val scope = CoroutineScope(Dispatchers.Default)
            val singleDeferred = scope.async {
                // With loadingSecond 3 and second already 3, this returns true at once without any
                // delay.
                if (second >= loadingSecond) {
                    return@async true
                }
                delay(1000)
                second++
                Log.d("hidescreenevent", " second was ticked $second")
                while (second < loadingSecond) {
                    delay(1000)
                    second++
                    Log.d("hidescreenevent", " second was ticked $second")
                }
                return@async true
            }

            singleTasks = singleDeferred

            // If the deferred is cancelled, await throws CancellationException to the caller
            // instead of returning.
            return singleDeferred.await()
        }

        override suspend fun stop() {
            second = 0
            singleTasks?.cancel()
            Log.d("hidescreenevent", " timer was stopped")
        }

    }

}
