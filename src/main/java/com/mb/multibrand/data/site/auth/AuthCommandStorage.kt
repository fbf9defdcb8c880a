/*
 * Persists the last auth command string in its own private SharedPreferences file.
 * CacheAuthDataSource.Base saves and restores it on behalf of BaseAuthCommandRepository.
 */
package com.mb.multibrand.data.site.auth

import android.content.Context
import android.content.SharedPreferences
import com.mb.multibrand.di.qualifiers.ApplicationContext
import com.mb.multibrand.shared.Read
import com.mb.multibrand.shared.Save
import javax.inject.Inject

interface AuthCommandStorage : Save<String>, Read<String> {

    class Base @Inject constructor(
        @ApplicationContext context: Context
    ) : AuthCommandStorage {

        private val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(AUTH_COMMAND_SETTINGS, Context.MODE_PRIVATE)

        /**
         * apply() is asynchronous, so save returns before the value reaches disk.
         */
        override fun save(data: String) =
            sharedPreferences.edit().putString(AUTH_COMMAND_STORAGE, data).apply()

        /**
         * Gives an empty command, never null, when nothing has been saved yet, for example when
         * the cloud fails before any success.
         */
        override fun read() = sharedPreferences.getString(AUTH_COMMAND_STORAGE, "") ?: ""

        companion object {
            private const val AUTH_COMMAND_SETTINGS = "AUTH_COMMAND_SETTINGS"
            private const val AUTH_COMMAND_STORAGE = "AUTH_COMMAND_STORAGE"
        }
    }
}
