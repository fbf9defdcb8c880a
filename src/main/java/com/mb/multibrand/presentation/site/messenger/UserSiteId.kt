package com.mb.multibrand.presentation.site.messenger

import android.util.Log
import android.webkit.WebView

import javax.inject.Inject

import kotlinx.coroutines.delay

interface UserSiteId {

    suspend fun fetchId(webView: WebView?, command: String): String

    class Base @Inject constructor(
        private val siteUserIdHandler: SiteUserIdHandler
    ) : UserSiteId {

        private var uuid = ""

        override suspend fun fetchId(webView: WebView?, command: String): String {
            var isCompleteJs = false
            Log.d("beat", "Fetch command is  : $command")
            // The callback receives the script result JSON-encoded, so a string comes quoted and a
            // missing value comes as the text "null".
            // Without a WebView no script runs, so there is no id.
            webView?.evaluateJavascript(command) {
                uuid = it
                isCompleteJs = true
            } ?: return ""
            // Poll until the script callback has delivered its result
            while (!isCompleteJs) {
                delay(1000)
            }
            // An empty result and the literal "null" both mean no id and give "".
            return if (uuid.isNotEmpty() && uuid != "null") {
                siteUserIdHandler.removeSideQuotes(uuid)
            } else ""
        }
    }
}
