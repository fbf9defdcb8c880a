/*
 * Removes every "; wv" marker from a WebView user agent string.
 */
package com.mb.multibrand.presentation.site

import javax.inject.Inject

interface ManageUserAgent {

    fun manage(userAgent: String): String

    class Base @Inject constructor() : ManageUserAgent {
        override fun manage(userAgent: String): String {
            // For example "(Linux; Android 13; wv)" becomes "(Linux; Android 13)".
            return userAgent.replace("; wv", "")
        }
    }
}
