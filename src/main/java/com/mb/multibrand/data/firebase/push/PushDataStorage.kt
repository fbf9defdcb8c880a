/*
 * Keeps a single push string in private SharedPreferences under a fixed key, with save and read
 * working as a pair.
 */
package com.mb.multibrand.data.firebase.push

import android.content.Context
import android.content.SharedPreferences
import com.mb.multibrand.shared.Read
import com.mb.multibrand.shared.Save

interface PushDataStorage : Save<String>, Read<String> {

     class Base(context: Context) : PushDataStorage {

        companion object {
            private const val PUSH_STORAGE = "PUSH_STORAGE"
            private const val PUSH_DATA_KEY = "PUSH_KEY"
        }

        private val sharedPreferences = context.getSharedPreferences(PUSH_STORAGE, Context.MODE_PRIVATE)

        /**
         * apply() commits in the background, so a read right after save sees the in-memory value.
         */
        override fun save(data: String) = sharedPreferences.edit().putString(PUSH_DATA_KEY, data).apply()

        /**
         * If the key is missing or null, this returns an empty string, never null.
         */
        override fun read(): String = sharedPreferences.getString(PUSH_DATA_KEY, "") ?: ""
    }

}
