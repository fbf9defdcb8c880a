/*
 * Holds the Firebase token as a string in a private SharedPreferences file. save logs the token
 * and then writes it with apply, and read returns an empty string if nothing was stored.
 */
package com.mb.multibrand.data.storage.firebase

import android.content.Context
import android.util.Log
import com.mb.multibrand.di.qualifiers.ApplicationContext
import com.mb.multibrand.shared.Read
import com.mb.multibrand.shared.Save
import javax.inject.Inject

interface FirebaseToken : Save<String> , Read<String>{
    class Base @Inject constructor(
        @ApplicationContext private val context: Context
    ): FirebaseToken{
        private companion object{
            const val FIREBASE_SETTINGS = "FIREBASE_SETTINGS"
            const val FIREBASE_STORAGE = "FIREBASE_TOKEN"
        }

        private val sharedPreferences = context.getSharedPreferences(
            FIREBASE_SETTINGS,
            Context.MODE_PRIVATE
        )

        override fun save(data: String) {
            Log.d("jscookiesauth","data $data")
            // The token is stored under FIREBASE_STORAGE. BaseMessengerRepository sends whatever
            // read returns, so an empty string goes out if dispatch happens before any save.
            sharedPreferences.edit().putString(
                FIREBASE_STORAGE,
                data).apply()
        }

        override fun read(): String {
            return sharedPreferences.getString(FIREBASE_STORAGE,"") ?: ""
        }

    }
}
