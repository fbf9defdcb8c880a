/*
 * Removes one pair of enclosing double quotes from an id, so "abc" with quotes becomes abc;
 * anything else is returned as is.
 */
package com.mb.multibrand.presentation.site.messenger

import javax.inject.Inject

interface SiteUserIdHandler {

    fun removeSideQuotes(uuid: String): String

    class Base @Inject constructor() : SiteUserIdHandler {

        override fun removeSideQuotes(uuid: String): String {
            return if (uuid.indexOf('"') == 0 && '"' == uuid[uuid.length - 1]) {
                uuid.substring(1, uuid.length - 1)
            } else uuid
        }
    }
}
