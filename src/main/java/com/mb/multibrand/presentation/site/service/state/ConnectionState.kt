/*
 * Marker types for connectivity; Empty stands for no known state.
 */
package com.mb.multibrand.presentation.site.service.state

interface ConnectionState {
    class Connected : ConnectionState
    class Disconnected : ConnectionState
    class Empty : ConnectionState
}
