/*
 * Declares start and finish tracking for analytic steps; both return a coroutine Job.
 */
package com.mb.multibrand.presentation.site.analytic

import kotlinx.coroutines.Job

interface TrackAnalyticEvent {
    fun trackStart(
        step: String,
        startTime: Long
    ): Job


    fun trackFinish(
        analyticUi: AnalyticUi
    ): Job

}
