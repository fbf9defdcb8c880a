/*
 * Keeps a single string in a private SharedPreferences file and reads it back, so the value
 * survives app restarts.
 */
package com.mb.multibrand.data.firebase.push.storage

import android.content.Context
import com.mb.multibrand.shared.Read
import com.mb.multibrand.shared.Save

interface UpdatePushUrlStorage : Save<String>, Read<String> {

    class Base(
        context: Context
    ) : UpdatePushUrlStorage {

        private val sharedPreferences = context.getSharedPreferences(UPDATE_PUSH_URL_SETTINGS, Context.MODE_PRIVATE)

        override fun save(data: String) {
            // apply() writes to disk asynchronously, but a read right afterwards already sees the
            // new value.
            sharedPreferences.edit().putString(UPDATE_PUSH_URL_STORAGE, data).apply()
        }

        override fun read(): String {
            // An empty string means nothing has been saved, so callers must treat empty as unset.
            return sharedPreferences.getString(UPDATE_PUSH_URL_STORAGE, "") ?: ""
        }
        companion object {
            private const val UPDATE_PUSH_URL_SETTINGS = "UPDATE_PUSH_URL_SETTINGS"
            private const val UPDATE_PUSH_URL_STORAGE = "UPDATE_PUSH_URL_STORAGE"
        }
    }
}
