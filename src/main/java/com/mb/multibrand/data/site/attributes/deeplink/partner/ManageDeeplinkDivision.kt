/*
 * Chooses which deeplink to use. A stored partner deeplink wins over everything else. The first
 * non-empty partner value passed in is saved through PartnerDeeplinkStorage, so it sticks for all
 * later calls.
 */
package com.mb.multibrand.data.site.attributes.deeplink.partner

import com.mb.multibrand.data.site.attributes.deeplink.storage.PartnerDeeplinkStorage
import javax.inject.Inject

interface ManageDeeplinkDivision {

    fun manage(
        deeplink: String,
        partnerDeeplink: String = ""
    ): String

    class Base @Inject constructor(
        private val partnerDeeplinkStorage: PartnerDeeplinkStorage
    ) : ManageDeeplinkDivision {
        override fun manage(deeplink: String, partnerDeeplink: String): String {
            val savedPartnerDeeplink = partnerDeeplinkStorage.read()

            // Example: a first call ("a", "p1") saves and returns "p1". A later call ("b", "p2")
            // still returns "p1". With nothing stored, ("b", "") returns "b".
            return if (savedPartnerDeeplink.isNotEmpty()) {
                savedPartnerDeeplink
            } else if (partnerDeeplink.isNotEmpty()) {
                partnerDeeplinkStorage.save(partnerDeeplink)
                partnerDeeplink
            } else {
                deeplink
            }
        }
    }
}
