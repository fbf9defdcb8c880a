/*
 * Builds the site request body as a copy of the conversion data with two entries overwritten. The
 * deep link value becomes whatever ManageDeeplinkDivision returns for the incoming deep link and
 * the partner deeplink that ManageDeeplink gives for BuildConfig.FLAVOR_apk. The first-launch flag
 * is the value FirstLaunchStorage currently holds.
 */
package com.mb.multibrand.data.site.attributes.mapper

import com.mb.multibrand.BuildConfig
import com.mb.multibrand.data.site.attributes.deeplink.partner.ManageDeeplink
import com.mb.multibrand.data.site.attributes.deeplink.partner.ManageDeeplinkDivision
import com.mb.multibrand.data.site.attributes.storage.FirstLaunchStorage
import javax.inject.Inject

/**
 * Turns the saved conversion data into the request body of the site fetch.
 */
interface LocalToCloudRemoteData {

    fun map(conversionData: HashMap<String, Any>): HashMap<String, Any>

    class Base @Inject constructor(
        private val firstLaunchStorage: FirstLaunchStorage,
        private val manageDeeplinkDivision: ManageDeeplinkDivision,
        private val manageDeeplink: ManageDeeplink
    ) : LocalToCloudRemoteData {

        override fun map(conversionData: HashMap<String, Any>): HashMap<String, Any> {
            // A missing deep link entry becomes an empty string, so the division call never gets
            // null. Any other value is passed through toString().
            val deeplink = conversionData[DEEP_LINK_KEY]?.toString() ?: ""
            val partnerDeeplink = manageDeeplink.manage(BuildConfig.FLAVOR_apk)
            // HashMap(conversionData) makes a shallow copy, so the two puts leave the caller's map
            // unchanged.
            return HashMap(conversionData).apply {
                put(DEEP_LINK_KEY, manageDeeplinkDivision.manage(deeplink, partnerDeeplink))
                // The flag is read on every call, so it reflects whatever was last saved.
                put(FIRST_LAUNCH_KEY, firstLaunchStorage.read())
            }
        }

        companion object {
            private const val DEEP_LINK_KEY = "deep_link_value"
            private const val FIRST_LAUNCH_KEY = "isFirstLaunch"
        }
    }
}
