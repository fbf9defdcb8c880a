/*
 * Keeps one partner deeplink string in a private SharedPreferences file under a single fixed key
 * and reads it back. When nothing has been saved, read returns an empty string, which
 * ManageDeeplinkDivision treats as absent.
 */
package com.mb.multibrand.data.site.attributes.deeplink.storage

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.mb.multibrand.di.qualifiers.ApplicationContext
import com.mb.multibrand.shared.Read
import com.mb.multibrand.shared.Save
import javax.inject.Inject

interface PartnerDeeplinkStorage : Save<String>, Read<String> {

    class Base @Inject constructor(
        @ApplicationContext context: Context
    ) : PartnerDeeplinkStorage {

        /**
         * Every instance opens the same named file, so all instances share the stored value.
         */
        private val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(PARTNER_DEEPLINK_SETTINGS, Context.MODE_PRIVATE)

        override fun save(data: String) {
            Log.d("jscookiesauth", "auith data $data")
            // apply() writes to disk in the background, but it updates the in-memory copy at once,
            // so a read() right after this already sees the new value.
            sharedPreferences.edit().putString(PARTNER_DEEPLINK_STORAGE, data).apply()
        }

        override fun read(): String =
            sharedPreferences.getString(PARTNER_DEEPLINK_STORAGE, "") ?: ""

        companion object {
            private const val PARTNER_DEEPLINK_SETTINGS = "PARTNER_DEEPLINK_SETTINGS"
            const val PARTNER_DEEPLINK_STORAGE = "PARTNER_DEEPLINK_STORAGE"
        }
    }
}
