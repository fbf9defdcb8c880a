/*
 * Marks the loaded page as running in the Android app by passing a cookie script to
 * SiteJsScriptExecutor.
 */
package com.mb.multibrand.presentation.site

import android.webkit.WebView

import com.mb.multibrand.presentation.site.service.SiteJsScriptExecutor

import javax.inject.Inject

interface Cookies {

    fun setCookies(webView: WebView?)

    class AndroidCookies @Inject constructor(
        private val siteJsScriptExecutor: SiteJsScriptExecutor
    ) : Cookies {

        override fun setCookies(webView: WebView?) {
            siteJsScriptExecutor.execute(ANDROID_COOKIE, webView)
        }

        companion object {
            /**
             * A JavaScript assignment that adds the cookie isWebView=Android to the document
             * loaded when the script runs.
             */
            private const val ANDROID_COOKIE = "document.cookie = \"isWebView=Android\""
        }
    }
}
