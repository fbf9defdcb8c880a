/*
 * Caches one deeplink String under a fixed key in its own SharedPreferences file. Each save
 * overwrites the earlier value, and read gives back the latest one.
 */
package com.mb.multibrand.data.storage.url

import android.content.Context

import com.mb.multibrand.shared.Read
import com.mb.multibrand.shared.Save

interface CachedDeeplinkData : Save<String>, Read<String> {

    class Base(context: Context) : CachedDeeplinkData {

        private val sharedPreferences = context.getSharedPreferences(
            DEEPLINK_SETTINGS, Context.MODE_PRIVATE
        )

        /**
         * An absent key or a null value comes back as an empty string, so callers never receive
         * null.
         */
        override fun read(): String =
            sharedPreferences.getString(DEEPLINK_DATA_KEY, "") ?: ""

        override fun save(data: String) {
            sharedPreferences.edit()
                .putString(DEEPLINK_DATA_KEY, data)
                .apply()
        }

        companion object {
            private const val DEEPLINK_SETTINGS = "DEEPLINK_SETTINGS"
            private const val DEEPLINK_DATA_KEY = "DEEPLINK_DATA"
        }
    }
}
