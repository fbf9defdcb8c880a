/*
 * Persists the raw AppsFlyer data string under one key in its own private SharedPreferences file
 * so it can be read back later. BaseMessengerRepository parses this string as JSON.
 */
package com.mb.multibrand.data.storage.appsflyer

import android.content.Context
import com.mb.multibrand.di.qualifiers.ApplicationContext
import com.mb.multibrand.shared.Read
import com.mb.multibrand.shared.Save
import javax.inject.Inject

interface AppsFlyerData : Save<String>, Read<String>{
    class Base @Inject constructor(
        @ApplicationContext context: Context
    ): AppsFlyerData{
        companion object{
            private const val APPSFLYER_SETTINGS = "APPSFLYER_SETTINGS"
            const val APPSFLYER_STORAGE = "APPSFLYER_STORAGE"
        }
        private val sharedPreferences = context.getSharedPreferences(
            APPSFLYER_SETTINGS,
            Context.MODE_PRIVATE
        )

        override fun save(data: String) {
            sharedPreferences.edit().putString(
                APPSFLYER_STORAGE,
                data).apply()
        }

        override fun read(): String {
            // Returns an empty string when nothing has been saved, so callers always get a
            // non-null value.
            return sharedPreferences.getString(APPSFLYER_STORAGE,"") ?: ""
        }
    }
}
