/*
 * Persists one session id string in a private SharedPreferences file under a fixed key, so it
 * survives app restarts; each save overwrites the previous id.
 */
package com.mb.multibrand.data.analytic.datasource

import android.content.Context
import android.content.SharedPreferences
import com.mb.multibrand.di.qualifiers.ApplicationContext
import com.mb.multibrand.shared.Read
import com.mb.multibrand.shared.Save
import javax.inject.Inject

interface SessionIdStorage :
    Save<String>,
    Read<String> {


    class Base @Inject constructor(

        @ApplicationContext context: Context

    ) : SessionIdStorage {

        private val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(
                SHARED_SESSION_ID,
                Context.MODE_PRIVATE
            )

        override fun save(data: String) {

            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a read right after save sees the new id.
            sharedPreferences.edit()
                .putString(
                    DATA_SESSION_ID_KEY, data
                )
                .apply()

        }

        override fun read(): String {

            // Returns an empty string when nothing was saved.
            return sharedPreferences.getString(
                DATA_SESSION_ID_KEY,
                ""
            ).orEmpty()

        }

        companion object {

            private const val SHARED_SESSION_ID = "Shared Session Id"

            private const val DATA_SESSION_ID_KEY = "Session Id Data"

        }

    }

}
