/*
 * Persists one launch time as a Long in its own private SharedPreferences file, so it survives
 * restarts; each save replaces the last value.
 */
package com.mb.multibrand.data.analytic.datasource

import android.content.Context
import android.content.SharedPreferences
import com.mb.multibrand.di.qualifiers.ApplicationContext
import com.mb.multibrand.shared.Read
import com.mb.multibrand.shared.Save
import javax.inject.Inject

interface StartAppTime :
    Save<Long>,
    Read<Long> {


    class Base @Inject constructor(

        @ApplicationContext context: Context

    ) : StartAppTime {

        private val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(
                START_APP_TIME, Context.MODE_PRIVATE
            )

        override fun save(data: Long) {

            // apply makes the value visible to read at once while the disk write happens in the
            // background.
            sharedPreferences.edit()
                .putLong(
                    START_APP_TIME_KEY,
                    data
                )
                .apply()

        }

        override fun read(): Long {

            // Returns 0 when no time has been saved, so callers cannot tell that case from a
            // stored 0.
            return sharedPreferences.getLong(
                START_APP_TIME_KEY,
                0L
            )

        }

        companion object {

            private const val START_APP_TIME = "Launch App Time"

            private const val START_APP_TIME_KEY = "Launch App Time Key"

        }


    }

}
