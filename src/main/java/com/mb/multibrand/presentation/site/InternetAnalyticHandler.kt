/*
 * Turns changes in connection state into a timed offline-period analytic. A disconnect opens the
 * period through trackStart, and a recovered connection closes it through trackFinish with the
 * current time and user agent. A Connected state without recoveryConnection, or any other state,
 * sends nothing. A null viewModel leaves only the log lines.
 */
package com.mb.multibrand.presentation.site

import android.util.Log

import com.mb.multibrand.presentation.site.analytic.AnalyticUi
import com.mb.multibrand.presentation.site.service.state.ConnectionState

import javax.inject.Inject

interface InternetAnalyticHandler {

    fun handle(
        viewModel: SiteFragmentViewModel?,
        recoveryConnection: Boolean,
        state: ConnectionState,
        userAgent: String
    )

    class Base @Inject constructor() : InternetAnalyticHandler {
        override fun handle(
            viewModel: SiteFragmentViewModel?,
            recoveryConnection: Boolean,
            state: ConnectionState,
            userAgent: String
        ) {
            Log.d("pretty ass", "connection state is $state")
            Log.d("pretty ass", "recovery connection  is $recoveryConnection")
            if (state is ConnectionState.Disconnected) {
                Log.d("pretty ass", "disconnected connection is  $recoveryConnection")
                Log.d("pretty ass", "send start event was sent")
                // Each Disconnected call records a new start time, so repeated disconnect states
                // restart the period.
                viewModel?.trackStart("Offline Period Time", System.currentTimeMillis())
            }
            // recoveryConnection separates a return from offline from the first connection, which
            // has no start to close.
            if (state is ConnectionState.Connected && recoveryConnection) {
                Log.d("pretty ass", "connected connection is  $recoveryConnection")
                Log.d("pretty ass", "finish event was sent")
                // step matches the name passed to trackStart above, so the two events share
                // one name.
                viewModel?.trackFinish(
                    AnalyticUi(
                        stop = System.currentTimeMillis(),
                        step = "Offline Period Time",
                        userAgent = userAgent
                    )
                )
            }
        }
    }
}
