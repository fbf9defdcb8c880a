/*
 * Keeps a single string in its own private SharedPreferences file, separate from the update-URL
 * storage, and each save overwrites the previous value.
 */
package com.mb.multibrand.data.firebase.push.storage

import android.content.Context
import com.mb.multibrand.shared.Read
import com.mb.multibrand.shared.Save

interface WorkerTokenStorage : Save<String>, Read<String> {
    class Base(
        context: Context
    ):WorkerTokenStorage{
        private val sharedPreferences = context.getSharedPreferences(WORKER_PUSH_URL_SETTINGS, Context.MODE_PRIVATE)

        override fun save(data: String) {
            sharedPreferences.edit().putString(WORKER_PUSH_URL_STORAGE, data).apply()
        }

        override fun read(): String {
            // Returns an empty string both when nothing was saved and when getString yields null.
            return sharedPreferences.getString(WORKER_PUSH_URL_STORAGE, "") ?: ""
        }

        companion object {
            private const val WORKER_PUSH_URL_SETTINGS = "WORKER_PUSH_URL_SETTINGS"
            private const val WORKER_PUSH_URL_STORAGE = "WORKER_PUSH_URL_STORAGE"
        }

    }
}
