/*
 * Rewrites a deeplink string by replacing "var1" with "r".
 */
package com.mb.multibrand.presentation.site

import javax.inject.Inject

interface FirebaseDeeplinkMapper {

    fun map(deeplink: String): String

    class Base @Inject constructor() : FirebaseDeeplinkMapper {
        override fun map(deeplink: String): String {
            return if (deeplink.isEmpty()) {
                ""
            } else {
                // Every occurrence is replaced; for example "x/var1?var1=2" becomes "x/r?r=2".
                // Without "var1" the link is returned unchanged.
                if (deeplink.contains("var1")) {
                    deeplink.replace("var1", "r")
                } else {
                    deeplink
                }
            }
        }
    }
}
