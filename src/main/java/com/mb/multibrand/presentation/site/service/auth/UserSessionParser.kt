/*
 * Pulls the value of the _casino_session cookie out of a cookie header string. If the name is
 * absent or parsing throws, it returns an empty string.
 */
package com.mb.multibrand.presentation.site.service.auth

import javax.inject.Inject

interface UserSessionParser {

    fun parse(cookies : String) : String

    class Base @Inject constructor() : UserSessionParser {
        override fun parse(cookies: String): String {
            return try {
                // If the name is absent, this index is -1 and the substring below throws, which
                // gives "".
                val startIndex = cookies.indexOf("_casino_session")
                val endIndex = cookies.indexOf("_casino_session")
                val subStr = cookies.substring(cookies.indexOf("_casino_session"), cookies.length)
                // The session cookie may be the last one, without a trailing ';'
                val separatorIndex = subStr.indexOf(";").let { if (it < 0) subStr.length else it }
                // For "a=1; _casino_session=XYZ; b=2", the start is 5 and the ';' sits 19
                // characters into subStr. That makes the result "_casino_session=XYZ", and "XYZ"
                // is returned.
                val result = cookies.substring(
                    startIndex,
                    (endIndex + separatorIndex)
                )
                result.substring(result.indexOf("=") + 1, result.length)
            } catch (e: Exception) {
                ""
            }
        }
    }
}
