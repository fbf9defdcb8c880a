/*
 * Keeps one boolean, the first-launch flag, in its own private SharedPreferences file.
 * LocalToCloudRemoteData.Base reads it into each site request body.
 */
package com.mb.multibrand.data.site.attributes.storage

import android.content.Context
import android.content.SharedPreferences
import com.mb.multibrand.di.qualifiers.ApplicationContext
import com.mb.multibrand.shared.Read
import com.mb.multibrand.shared.Save
import javax.inject.Inject

interface FirstLaunchStorage : Save<Boolean>, Read<Boolean> {

    class Base @Inject constructor(
        @ApplicationContext context: Context
    ) : FirstLaunchStorage {

        /**
         * Opened once per Base instance, from the context bound under the ApplicationContext
         * qualifier.
         */
        private val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(FIRST_LAUNCH_SETTINGS, Context.MODE_PRIVATE)

        override fun save(data: Boolean) {
            // apply() updates the in-memory value at once and writes to disk in the background. A
            // read() right after save sees the new value.
            sharedPreferences.edit().putBoolean(FIRST_LAUNCH_STORAGE, data).apply()
        }

        // Defaults to true, so a fresh install reads true until false is saved.
        override fun read(): Boolean = sharedPreferences.getBoolean(FIRST_LAUNCH_STORAGE, true)

        companion object {
            private const val FIRST_LAUNCH_SETTINGS = "FIRST_LAUNCH_SETTINGS"
            private const val FIRST_LAUNCH_STORAGE = "FIRST_LAUNCH_STORAGE"
        }
    }
}
