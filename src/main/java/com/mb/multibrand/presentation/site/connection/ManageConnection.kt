/*
 * Maps each connectivity report to a SiteState: the boolean becomes a ConnectionState,
 * RecoveryState compares it with the state kept from the previous call, and SiteConnectionFactory
 * picks the result from that comparison plus the raw flag and site readiness.
 */
package com.mb.multibrand.presentation.site.connection

import com.mb.multibrand.presentation.site.service.state.ConnectionBooleanToState
import com.mb.multibrand.presentation.site.service.state.ConnectionState
import com.mb.multibrand.presentation.site.service.state.RecoveryState
import com.mb.multibrand.presentation.site.service.state.SiteConnectionFactory
import com.mb.multibrand.presentation.site.service.state.SiteState

import javax.inject.Inject

interface ManageConnection {

    fun manage(connection: Boolean, siteIsReady: Boolean): SiteState

    class Base @Inject constructor(
        private val connectionBooleanToState: ConnectionBooleanToState,
        private val recoveryState: RecoveryState,
        private val siteConnectionFactory: SiteConnectionFactory
    ) : ManageConnection {

        /**
         * Starts as Empty, so the first call's recovery check compares against Empty rather than a
         * real earlier state.
         */
        private var currentConnectionState: ConnectionState = ConnectionState.Empty()

        override fun manage(connection: Boolean, siteIsReady: Boolean): SiteState {
            val newConnectionState = connectionBooleanToState.map(connection)
            val recoveryState = recoveryState.check(
                currentConnectionState,
                newConnectionState
            )
            val state = siteConnectionFactory.select(connection, recoveryState, siteIsReady)
            // Saved only after the check has used the old value, so each call compares with the
            // state from the call before it.
            currentConnectionState = newConnectionState
            return state
        }
    }
}
