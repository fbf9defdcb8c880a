/*
 * Follows the same pattern as the current settings storage but uses its own file and key, so
 * writing one never changes the other.
 */
package com.mb.multibrand.data.worker.storage

import android.content.Context
import android.content.SharedPreferences

import com.mb.multibrand.di.qualifiers.ApplicationContext
import com.mb.multibrand.shared.Read
import com.mb.multibrand.shared.Save

import javax.inject.Inject

interface OldWorkerSettingsStorage : Save<String>, Read<String> {

    class Base @Inject constructor(
        @ApplicationContext
        context: Context,
    ) : OldWorkerSettingsStorage {

        /**
         * Opened once per Base instance with MODE_PRIVATE, so only this app can read the file.
         */
        private val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(OLD_WORKER_SETTINGS, Context.MODE_PRIVATE)

        override fun save(data: String) {
            sharedPreferences.edit().putString(OLD_WORKER_SETTINGS_STORAGE, data).apply()
        }

        /**
         * Never returns null: a missing key yields an empty string.
         */
        override fun read(): String = sharedPreferences.getString(OLD_WORKER_SETTINGS_STORAGE, "") ?: ""

        companion object {
            private const val OLD_WORKER_SETTINGS = "OLD_WORKER_SETTINGS"
            private const val OLD_WORKER_SETTINGS_STORAGE = "OLD_WORKER_SETTINGS_STORAGE"
        }
    }
}
