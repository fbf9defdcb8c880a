/*
 * Keeps a single URL String in a dedicated SharedPreferences file, opened with the injected
 * application Context. read falls back to an empty string when nothing has been stored.
 */
package com.mb.multibrand.data.storage.url

import android.content.Context

import com.mb.multibrand.di.qualifiers.ApplicationContext
import com.mb.multibrand.shared.Read
import com.mb.multibrand.shared.Save

import javax.inject.Inject

interface UrlLinkStorage: Save<String>, Read<String> {

    class Base @Inject constructor(
        @ApplicationContext context: Context
    ): UrlLinkStorage {

        private val sharedPreferences = context.getSharedPreferences(
            URL_SETTINGS, Context.MODE_PRIVATE
        )

        override fun read(): String =
            sharedPreferences.getString(URL_STORAGE_KEY, "") ?: ""

        override fun save(data: String) {
            // commit writes synchronously on the calling thread before save returns, unlike apply
            // in the other storage classes. Its Boolean result is discarded.
            sharedPreferences.edit()
                .putString(URL_STORAGE_KEY, data)
                .commit()
        }

        companion object {
            private const val URL_SETTINGS = "URL_LINK_SETTINGS"
            private const val URL_STORAGE_KEY = "URL_LINK_KEY"
        }
    }
}
