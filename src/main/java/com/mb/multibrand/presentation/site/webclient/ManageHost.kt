/*
 * Extracts one query parameter's value from a URL string, and returns an empty string when it
 * cannot be found.
 */
package com.mb.multibrand.presentation.site.webclient

import java.net.URLDecoder
import javax.inject.Inject

interface ManageHost {
    fun retrieveParameterByKey(url: String, parameterName: String): String

    class Base @Inject constructor() : ManageHost {
        override fun retrieveParameterByKey(url: String, parameterName: String): String {
            // The whole URL is decoded before splitting, so an encoded & or = inside a value
            // becomes a separator; the matched value is then decoded a second time.
            val decodedUrl = URLDecoder.decode(url, "UTF-8")
            // Only the text between the first and second "?" is kept. A URL with no "?" yields
            // null and skips the loop.
            val queryString = decodedUrl.split("?").getOrNull(1)
            queryString?.let {
                val parameters = it.split("&")
                for (param in parameters) {
                    // A parameter without "=" is a bare flag with an empty value.
                    val key = param.substringBefore("=")
                    val value = param.substringAfter("=", "")
                    if (key == parameterName) {
                        return URLDecoder.decode(value, "UTF-8")
                    }
                }
            }
            // An empty string is returned both when the key is absent and when the key is present
            // with an empty value.
            return ""
        }
    }
}
