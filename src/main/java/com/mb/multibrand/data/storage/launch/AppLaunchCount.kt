/*
 * Persists one launch counter as an Int in its own private SharedPreferences file and reads it
 * back. There is no increment method, so callers pair read and save to advance it.
 */
package com.mb.multibrand.data.storage.launch

import android.content.Context

import com.mb.multibrand.di.qualifiers.ApplicationContext
import com.mb.multibrand.shared.Read
import com.mb.multibrand.shared.Save

import javax.inject.Inject

interface AppLaunchCount : Save<Int>, Read<Int> {

    class Base @Inject constructor(
        @ApplicationContext context: Context
    ) : AppLaunchCount {

        private val sharedPreferences = context.getSharedPreferences(
            LAUNCH_APP_COUNT, Context.MODE_PRIVATE
        )

        override fun save(data: Int) {
            sharedPreferences.edit()
                .putInt(LAUNCH_APP_COUNT_KEY, data)
                .apply()

        }

        override fun read(): Int {
            // Returns 0 when no count has been saved yet, so the first launch reads zero.
            return sharedPreferences.getInt(LAUNCH_APP_COUNT_KEY, 0)
        }

        companion object {
            private const val LAUNCH_APP_COUNT = "Start App Time"
            private const val LAUNCH_APP_COUNT_KEY = "Start App Time Key"
        }

    }

}
