/*
 * Decides whether connectivity has just come back by comparing an earlier ConnectionState with a
 * later one.
 */
package com.mb.multibrand.presentation.site.service.state

import javax.inject.Inject

interface RecoveryState {
    fun check(state1: ConnectionState, state2: ConnectionState): Boolean

    class Base @Inject constructor() : RecoveryState {
        override fun check(state1: ConnectionState, state2: ConnectionState): Boolean {
            // Only the Disconnected-then-Connected order counts; Connected-then-Connected, any
            // pair involving Empty, or the reverse order all give false.
            return state1 is ConnectionState.Disconnected && state2 is ConnectionState.Connected
        }
    }
}
