/*
 * Stores one authorization string in its own private SharedPreferences file and reads it back,
 * returning an empty string when none was saved.
 */
package com.mb.multibrand.data.storage.auth

import android.content.Context
import android.content.SharedPreferences
import com.mb.multibrand.di.qualifiers.ApplicationContext
import com.mb.multibrand.shared.Read
import com.mb.multibrand.shared.Save
import javax.inject.Inject

interface UserAuthorized : Save<String>, Read<String>{
    class Base @Inject constructor(@ApplicationContext context: Context):UserAuthorized{
        private companion object{
            const val AUTH_SETTINGS = "AUTH_SETTINGS"
            const val AUTH_STORAGE = "AUTH_STORAGE"
        }

        private val sharedPreferences: SharedPreferences = context.getSharedPreferences(AUTH_SETTINGS, Context.MODE_PRIVATE)

        override fun save(data: String) {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a read right after save already sees the new value.
            sharedPreferences.edit().putString(AUTH_STORAGE,data).apply()
        }

        override fun read(): String {
            return sharedPreferences.getString(AUTH_STORAGE,"") ?:""
        }

    }
}
