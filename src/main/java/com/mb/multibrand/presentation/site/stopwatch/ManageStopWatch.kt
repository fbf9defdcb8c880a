/*
 * Starts and stops a stopwatch, and each call hands back its coroutine Job.
 */
package com.mb.multibrand.presentation.site.stopwatch

import kotlinx.coroutines.Job

interface ManageStopWatch {
    fun startStopWatch(loadSecond: Int): Job
    fun stopStopWatch(): Job
}
