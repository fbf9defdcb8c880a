/*
 * Keeps the current worker settings as a single string in a private SharedPreferences file,
 * written and read through the shared Save and Read contracts.
 */
package com.mb.multibrand.data.worker.storage

import android.content.Context
import android.content.SharedPreferences

import com.mb.multibrand.di.qualifiers.ApplicationContext
import com.mb.multibrand.shared.Read
import com.mb.multibrand.shared.Save

import javax.inject.Inject

interface CurrentWorkerSettingsStorage : Save<String>, Read<String> {

    class Base @Inject constructor(
        @ApplicationContext
        context: Context,
    ) : CurrentWorkerSettingsStorage {

        private val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(WORKER_SETTINGS, Context.MODE_PRIVATE)

        override fun save(data: String) {
            // apply() updates memory at once and writes to disk in the background, so a read that
            // follows already sees the new string.
            sharedPreferences.edit().putString(WORKER_SETTINGS_STORAGE, data).apply()
        }

        /**
         * A missing key gives an empty string, never null.
         */
        override fun read(): String = sharedPreferences.getString(WORKER_SETTINGS_STORAGE, "") ?: ""

        companion object {
            private const val WORKER_SETTINGS = "WORKER_SETTINGS"
            const val WORKER_SETTINGS_STORAGE = "WORKER_SETTINGS_STORAGE"
        }
    }
}
