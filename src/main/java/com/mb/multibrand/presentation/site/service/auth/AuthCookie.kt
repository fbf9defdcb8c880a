/*
 * Writes a cookie into the page shown in a WebView by evaluating a document.cookie assignment
 * script. The result callback is null, so nothing is reported back.
 */
package com.mb.multibrand.presentation.site.service.auth

import android.util.Log
import android.webkit.WebView

interface AuthCookie {

    fun setCookies(key: String, value: String?)

    class AuthBase(private val webView: WebView?) : AuthCookie {

        override fun setCookies(key: String, value: String?) {
            // A null or empty value writes no cookie.
            if (!value.isNullOrEmpty()) {
                // For example, key "a" and value " b " give document.cookie = "a=b";secure=false.
                val js = "$DOCUMENT_COOKIE \"$key=${value?.trim()}\";secure=false"
                Log.d("banana","User restore command for cookie $key")
                webView?.evaluateJavascript(js,null)
            }
        }

    }

    companion object {
        private const val DOCUMENT_COOKIE =
            "document.cookie ="
    }
}
