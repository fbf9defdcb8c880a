/*
 * Runs a JavaScript string in the given WebView and ignores its result. A null WebView makes the
 * call do nothing.
 */
package com.mb.multibrand.presentation.site.service

import android.webkit.WebView

import javax.inject.Inject

interface SiteJsScriptExecutor {
    fun execute(script: String, webView: WebView?)

    class Base @Inject constructor() : SiteJsScriptExecutor {

        override fun execute(script: String, webView: WebView?) {
            webView?.evaluateJavascript(script) { }
        }

    }
}
