/*
 * Maps a plain connectivity flag to a ConnectionState: true becomes Connected and false becomes
 * Disconnected; this mapping never produces Empty.
 */
package com.mb.multibrand.presentation.site.service.state

import javax.inject.Inject

interface ConnectionBooleanToState {
    fun map(internetConnection: Boolean): ConnectionState

    class Base @Inject constructor() : ConnectionBooleanToState {

        override fun map(internetConnection: Boolean): ConnectionState {
            return if (internetConnection) ConnectionState.Connected() else ConnectionState.Disconnected()
        }

    }
}
