/*
 * Receives a finished step's display name and its recorded start and end times.
 */
package com.mb.multibrand.presentation.analytic

import com.mb.multibrand.presentation.analytic.model.TimeMeasure

interface AnalyticObserver {

    fun observe(stepName: String, timeMap: TimeMeasure)
}
