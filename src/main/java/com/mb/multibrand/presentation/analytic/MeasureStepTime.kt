/*
 * Times named app steps. trackStartTime stores a start time under the step's display name with end
 * zero. trackEndTime fills in the end on that same entry and pushes it to every registered
 * observer. fetchTimeByStep reads the stored pair back. A step's start must come before its end,
 * or the end is dropped.
 */
package com.mb.multibrand.presentation.analytic

import android.util.Log
import com.mb.multibrand.presentation.analytic.model.TimeMeasure
import javax.inject.Inject

interface MeasureStepTime: ObservedMeasureTime {

    fun trackStartTime(analyticStep: AnalyticSteps, startTime: Long)

    fun trackEndTime(analyticStep: AnalyticSteps, endTime: Long)

    fun fetchTimeByStep(analyticStep: AnalyticSteps): TimeMeasure

    class Base @Inject constructor() : MeasureStepTime {

        /**
         * Keyed by display name rather than by enum, so starting a step again replaces its earlier
         * entry.
         */
        private val stepsTimeMap = HashMap<String, TimeMeasure>()
        private val observerList = mutableListOf<AnalyticObserver>()

        /**
         * Every enum value has an entry here, so the non-null assertions on lookups below do not
         * throw.
         */
        private val stepsNameMap = mutableMapOf(
            AnalyticSteps.APP_TOTAL to APP_TOTAL,
            AnalyticSteps.APPSFLYER_DATA_LOADING to APPSFLYER_DATA_LOADING,
            AnalyticSteps.REMOTE_CONFIG_LOADING to REMOTE_CONFIG_LOADING,
            AnalyticSteps.SITE_LOADING_TIME to SITE_LOADING_TIME,
            AnalyticSteps.INTERNET_CONNECTION_LOST to INTERNET_CONNECTION_LOST,
        )

        override fun trackStartTime(analyticStep: AnalyticSteps, startTime: Long) {
            // An end time of zero marks a step that has started but not yet finished.
            val stepTimeCollection = TimeMeasure(startTime, 0)
            val stepName = stepsNameMap[analyticStep]!!
            stepsTimeMap[stepName] = stepTimeCollection
        }

        override fun trackEndTime(analyticStep: AnalyticSteps, endTime: Long) {
            val stepName = stepsNameMap[analyticStep]!!
            // An end with no stored start is ignored, and observers are not notified.
            val collection = stepsTimeMap[stepName] ?: return
            // Mutates the stored object in place, so any holder of this TimeMeasure sees the new
            // end time.
            collection.endTime = endTime
            Log.d("track finish time", "start ${collection.endTime} end ${collection.endTime}")
            stepsTimeMap[stepsNameMap[analyticStep]!!] = collection
            Log.d("track finish time", "collection is $collection")
            // Calling end twice notifies observers twice, each time with the latest end time.
            notifyFinishStep(stepName, collection)
        }

        override fun fetchTimeByStep(analyticStep: AnalyticSteps): TimeMeasure {
            // A step never started yields TimeMeasure(0, 0). A step started at 100 but not ended
            // yields start 100 and end 0. After it ends at 250, it yields 100 and 250.
            return stepsTimeMap[stepsNameMap[analyticStep]!!] ?: TimeMeasure(0, 0)
        }

        /**
         * Duplicates are not checked, so an observer added twice is notified twice, and one remove
         * call drops only one occurrence.
         */
        override fun addObserver(observer: AnalyticObserver) {
            observerList.add(observer)
        }

        override fun removeObserver(observer: AnalyticObserver) {
            observerList.remove(observer)
        }

        override fun notifyFinishStep(stepName: String, timeMeasure: TimeMeasure) {
            Log.d(
                "track finish time",
                "step name $stepName start ${timeMeasure.endTime} end ${timeMeasure.endTime}"
            )
            // Observers are called in the order they were added, on the thread that called
            // trackEndTime.
            for (observer in observerList) {
                observer.observe(stepName, timeMeasure)
            }
        }

        companion object {
            private const val APPSFLYER_DATA_LOADING = "AppsFlyerData Loading Time"
            private const val REMOTE_CONFIG_LOADING = "Remote Config Loading Time"
            private const val SITE_LOADING_TIME = "Site Loading Time"
            private const val INTERNET_CONNECTION_LOST = "Offline Period Time"
            private const val APP_TOTAL = "Total Loading Time"
        }


    }

}
