/*
 * Keeps analytic start times per step and the set of steps already sent, in memory only inside the
 * Base singleton, so both reset when the process restarts.
 */
package com.mb.multibrand.data.analytic.datasource

import android.util.Log

interface AnalyticTimeStorage {

    fun saveStartTime(step: String, time: Long)

    fun readStartTime(step: String): Long

    fun saveSingleEvent(step: String)

    fun checkSendAbility(step: String): Boolean

    object Base : AnalyticTimeStorage {

        private val startTimeMap = mutableMapOf<String, Long>()

        private val finishEvents = hashSetOf<String>()

        override fun saveStartTime(step: String, time: Long) {

            startTimeMap[step] = time

            Log.d("slap", "events $step in collection ${startTimeMap[step]}")
        }

        override fun readStartTime(step: String): Long {

            // Throws NullPointerException if saveStartTime was never called for this step.
            return startTimeMap[step]!!

        }

        override fun saveSingleEvent(step: String) {

            // "Offline Period Time" may be sent any number of times
            if (step != "Offline Period Time")
                finishEvents.add(step)

        }

        /**
         * True until saveSingleEvent records the step, and always true for the exempt step.
         */
        override fun checkSendAbility(step: String): Boolean = !finishEvents.contains(step)

    }

}
