package com.mb.multibrand.data.storage.url

import android.content.Context

import com.mb.multibrand.shared.Read
import com.mb.multibrand.shared.Save

interface CachedDeeplinkData : Save<String>, Read<String> {

    class Base(context: Context) : CachedDeeplinkData {

        private val sharedPreferences = context.getSharedPreferences(
            URL_SETTINGS, Context.MODE_PRIVATE
        )

        override fun read(): String =
            sharedPreferences.getString(URL_STORAGE_KEY, "") ?: ""

        override fun save(data: String) {
            sharedPreferences.edit()
                .putString(URL_STORAGE_KEY, data)
                .apply()
        }

        companion object {
            private const val URL_SETTINGS = "DEEPLINK_SETTINGS"
            private const val URL_STORAGE_KEY = "DEEPLINK_DATA"
        }
    }
}
