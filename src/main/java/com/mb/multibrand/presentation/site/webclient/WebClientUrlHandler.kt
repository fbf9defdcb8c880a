/*
 * Classifies a navigation URI into the WebClientUrlState that should handle it.
 */
package com.mb.multibrand.presentation.site.webclient

import android.util.Log
import android.webkit.WebView
import android.net.Uri
import javax.inject.Inject

interface WebClientUrlHandler {
    fun handle(
        uri: Uri,
        webView: WebView
    ): WebClientUrlState

    class Base @Inject constructor() : WebClientUrlHandler {
        override fun handle(uri: Uri, webView: WebView): WebClientUrlState {
            Log.d("linkonsite", "uri query  ${uri.query} ")
            Log.d("linkonsite", "uri query  ${uri.host} ")
            // The order of checks matters. Any query containing "startLoadSite" wins, even on a
            // custom scheme or a .pdf link.
            return if (uri.query?.contains("startLoadSite") == true) {
                WebClientUrlState.UniWebViewUrlState()
            } else if (uri.scheme != "https" && uri.scheme != "http") {
                // Anything other than http or https, such as a mailto or a missing scheme, is
                // handed to an external app.
                WebClientUrlState.CustomSchemeUrlState(webView.context)
            } else if ("$uri".contains(".pdf")) {
                WebClientUrlState.CustomSchemeUrlState(webView.context)
            } else {
                WebClientUrlState.HttpNoUniWebView()
            }
        }
    }
}
