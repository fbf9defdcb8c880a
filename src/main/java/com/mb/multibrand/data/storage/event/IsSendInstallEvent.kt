/*
 * Persists a single install-event flag in a private SharedPreferences file. save logs the value
 * before storing it, and read falls back to true.
 */
package com.mb.multibrand.data.storage.event

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.mb.multibrand.di.qualifiers.ApplicationContext
import com.mb.multibrand.shared.Read
import com.mb.multibrand.shared.Save
import javax.inject.Inject

interface IsSendInstallEvent: Save<Boolean>, Read<Boolean> {

    class Base @Inject constructor(
        @ApplicationContext context: Context
    ): IsSendInstallEvent{

        companion object{
            private const val INSTALL_SETTINGS = "EVENT_SETTINGS"
            private const val IS_SEND_INSTALL_EVENT = "EVENT_STORAGE"
        }

        private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
            INSTALL_SETTINGS,
            Context.MODE_PRIVATE
        )

        override fun save(data: Boolean) {
            Log.d("jscookiesauth","auith data $data")
            sharedPreferences.edit().putBoolean(IS_SEND_INSTALL_EVENT,data).apply()
        }

        override fun read(): Boolean {
            // With no stored value the flag reads as true, so a fresh install reports true until
            // false is saved.
            return sharedPreferences.getBoolean(IS_SEND_INSTALL_EVENT,true)
        }

    }
}
