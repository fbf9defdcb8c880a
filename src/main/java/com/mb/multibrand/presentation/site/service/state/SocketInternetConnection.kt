/*
 * Probes internet access by opening a TCP connection to a fixed address and port, and reports
 * success as a Boolean.
 */
package com.mb.multibrand.presentation.site.service.state

import java.net.InetSocketAddress
import java.net.Socket

interface SocketInternetConnection {
    fun check(): Boolean

    class Base : SocketInternetConnection {
        override fun check(): Boolean {
            return try {
                // This blocks for up to the 1000 ms connect timeout. Any exception, whether a
                // timeout, a refusal or no network, results in false, and use closes the socket
                // either way.
                Socket().use { it.connect(InetSocketAddress("8.8.8.8", 53), 1000) }
                true
            } catch (e: Exception) {
                false
            }
        }
    }
}
