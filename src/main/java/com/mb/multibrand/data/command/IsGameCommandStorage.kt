/*
 * Persists a single command string in a private SharedPreferences file under one fixed key,
 * backing the command cache.
 */
package com.mb.multibrand.data.command

import android.content.Context
import android.content.SharedPreferences
import com.mb.multibrand.di.qualifiers.ApplicationContext
import com.mb.multibrand.shared.Read
import com.mb.multibrand.shared.Save
import javax.inject.Inject

interface IsGameCommandStorage : Save<String>, Read<String> {

    class Base @Inject constructor(
        @ApplicationContext context: Context
    ) : IsGameCommandStorage {

        private val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(IS_GAME_COMMAND_SETTINGS, Context.MODE_PRIVATE)

        /**
         * apply updates the in-memory preferences at once and writes to disk asynchronously, so a
         * read right after save sees the new value.
         */
        override fun save(data: String) =
            sharedPreferences.edit().putString(IS_GAME_COMMAND_STORAGE, data).apply()

        /**
         * A missing key reads as an empty string, never null.
         */
        override fun read() = sharedPreferences.getString(IS_GAME_COMMAND_STORAGE, "") ?: ""

        companion object {
            private const val IS_GAME_COMMAND_SETTINGS = "IS_GAME_COMMAND_SETTINGS"
            private const val IS_GAME_COMMAND_STORAGE = "IS_GAME_COMMAND_STORAGE"
        }

    }
}
