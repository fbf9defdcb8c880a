/*
 * Observer registration and broadcast of finished step timings; MeasureStepTime.Base calls
 * notifyFinishStep from trackEndTime.
 */
package com.mb.multibrand.presentation.analytic

import com.mb.multibrand.presentation.analytic.model.TimeMeasure

interface ObservedMeasureTime {

    fun addObserver(observer: AnalyticObserver)

    fun removeObserver(observer: AnalyticObserver)

    fun notifyFinishStep(stepName: String,timeMeasure: TimeMeasure)
}
