/*
 * Stores one String identifier in a private SharedPreferences file and returns it on read. Base
 * has no @Inject constructor, unlike AppLaunchCount.Base, so it is built with an explicit Context.
 */
package com.mb.multibrand.data.storage.launch

import android.content.Context

import com.mb.multibrand.shared.Read
import com.mb.multibrand.shared.Save

interface InstallLaunchId: Save<String>, Read<String>{

    class Base(
        context: Context,
    ): InstallLaunchId {

        private val sharedPreferences = context.getSharedPreferences(
            LAUNCH_APP_ID, Context.MODE_PRIVATE
        )

        override fun save(data: String) {
            sharedPreferences.edit()
                .putString(LAUNCH_APP_ID_KEY, data)
                .apply()
        }

        override fun read(): String {
            // getString is nullable, so the elvis fallback makes read return an empty string,
            // never null, when the key is absent.
            return sharedPreferences.getString(LAUNCH_APP_ID_KEY, "") ?: ""
        }

        companion object {
            private const val LAUNCH_APP_ID = "App Launch Id"
            private const val LAUNCH_APP_ID_KEY = "App Lunch Id Key"
        }
    }
}
