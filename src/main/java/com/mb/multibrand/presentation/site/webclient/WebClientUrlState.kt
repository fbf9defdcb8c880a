/*
 * Actions taken for a classified navigation. Each returns the Boolean that WebViewClient uses to
 * cancel the load (true) or let the WebView continue (false).
 */
package com.mb.multibrand.presentation.site.webclient

import android.content.Context
import android.content.Intent
import android.net.Uri

interface WebClientUrlState {
    fun apply(uri: Uri, observedWebClient: ObservedWebClient): Boolean

    class UniWebViewUrlState : WebClientUrlState {
        override fun apply(uri: Uri, observedWebClient: ObservedWebClient): Boolean {
            val host = "https://" + uri.getQueryParameter("host")
            // A missing key becomes the literal text "null" instead of an empty string.
            val projectName = uri.getQueryParameter("anotherKey").toString()
            observedWebClient.notifySiteIsReady(host, projectName)
            // The readiness signal does not stop navigation; the WebView still loads the URL.
            return false
        }
    }

    class HttpNoUniWebView : WebClientUrlState {
        override fun apply(uri: Uri, observedWebClient: ObservedWebClient): Boolean {
            return false
        }

    }

    class CustomSchemeUrlState(val context: Context) : WebClientUrlState {
        override fun apply(uri: Uri, observedWebClient: ObservedWebClient): Boolean {
            // The URI is opened with an ACTION_VIEW intent, which lets the system choose an app
            // for the scheme or the file.
            try {
                val customScheme = Intent(Intent.ACTION_VIEW, uri)
                context.startActivity(customScheme)
            } catch (e: Exception) {
                // When no activity can be started, the exception is swallowed. The method returns
                // true on both paths, so the WebView never loads these URIs itself.
                return true
            }
            return true
        }
    }
}
