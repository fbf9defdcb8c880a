package com.mb.multibrand.presentation.site.service.load

import android.util.Log
import android.webkit.WebView

import javax.inject.Inject
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

interface ManageHideScreen {

    suspend fun checkFlare(webView: WebView?, command: String): Boolean

    fun stopCheckFlare()

    class Base @Inject constructor(

    ) : ManageHideScreen {

        var flareCount = 0

        // Kept so stopCheckFlare can cancel the running poll; each checkFlare call cancels and
        // replaces it.
        var deferred : Deferred<Boolean>? = null

        override suspend fun checkFlare(webView: WebView?, command: String): Boolean {
            // A poll still running is cancelled first. The new one runs on the main thread, since
            // WebView must be used from the UI thread, as a child of the caller's coroutine, so it
            // ends with the caller.
            deferred?.cancel()
            val scope = CoroutineScope(coroutineContext + Dispatchers.Main)
            deferred = scope.async {
                var stopCheckFlare = ""
                delay(2000)
                    // Polls the page every two seconds until the script reports "true"
                    while (true) {
                        webView?.evaluateJavascript(command) {
                            Log.d("flare", " Flare Flare Flare : $it")
                            // A JS boolean true arrives in the callback as the string "true".
                            if (it == "true") {
                                stopCheckFlare = it
                            }
                        }
                        if (stopCheckFlare == "true") {
                            Log.d("flare", " check Flare was stopped ")
                            return@async true
                        }
                        delay(2000)
                    }
                @Suppress("UNREACHABLE_CODE")
                true
            }
            // Suspends until the script reports true; after stopCheckFlare, await throws
            // CancellationException.
            return deferred!!.await()
        }

        override fun stopCheckFlare() {
            Log.d("flare", " check Flare was stopped ")
            deferred?.cancel()
        }
    }
}
