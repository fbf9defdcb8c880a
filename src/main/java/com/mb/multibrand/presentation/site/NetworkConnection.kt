/*
 * onActive posts the current connected state and then registers a default-network callback.
 * onInactive unregisters the callback, so the system is queried only while someone observes. Each
 * later change arrives as onAvailable or onLost and is posted as true or false.
 */
package com.mb.multibrand.presentation.site

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/**
 * The device's connectivity: true while a network is available. It listens only while observed.
 */
class NetworkConnection(context: Context) : LiveData<Boolean>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // postValue accepts calls from any thread, so the callbacks need not arrive on the main
        // thread.
        override fun onAvailable(network: Network) = postValue(true)

        override fun onLost(network: Network) = postValue(false)
    }

    override fun onActive() {
        super.onActive()
        // Posts the current state first, so an observer gets a value even if no callback ever
        // fires.
        @Suppress("DEPRECATION")
        postValue(connectivityManager.activeNetworkInfo?.isConnected == true)
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        // Unregisters the same callback object that onActive registered. The pairing lets the next
        // activation register it again.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
