/*
 * Reports an app install to the loaded page by passing a script to SiteJsScriptExecutor.
 */
package com.mb.multibrand.presentation.site

import android.webkit.WebView

import com.mb.multibrand.presentation.site.service.SiteJsScriptExecutor

import javax.inject.Inject

interface Event {

    fun send(webView: WebView?)

    class Base @Inject constructor(
        private val siteJsScriptExecutor: SiteJsScriptExecutor
    ) : Event {
        override fun send(webView: WebView?) = siteJsScriptExecutor.execute(
            INSTALL_EVENT_COMMAND,
            webView
        )
    }

    companion object {
        /**
         * Calls send_data on the page with an App Install event. It only takes effect if the page
         * defines send_data.
         */
        private const val INSTALL_EVENT_COMMAND =
            "send_data({'event': 'App Install', 'name': 'Android', 'version': '1'});"
    }
}
