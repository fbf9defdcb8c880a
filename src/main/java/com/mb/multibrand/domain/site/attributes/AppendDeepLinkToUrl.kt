/*
 * Adds a deep link to a URL as an extra query segment joined with '&'.
 */
package com.mb.multibrand.domain.site.attributes

import javax.inject.Inject

interface AppendDeepLinkToUrl {

    fun append(deepLink: String, url: String): String

    class Base @Inject constructor() : AppendDeepLinkToUrl {

        override fun append(deepLink: String, url: String): String {
            // Example: url "a?x=1" with deepLink "y=2" gives "a?x=1&y=2", and an empty deepLink
            // returns url unchanged. No '?' is inserted, so a url without a query gets '&' right
            // after its path.
            return if (deepLink.isNotEmpty()) "$url&$deepLink" else url
        }
    }

}
