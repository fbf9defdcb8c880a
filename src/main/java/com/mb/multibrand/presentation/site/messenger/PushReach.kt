/*
 * Reports whether push notifications can reach the user: false when notifications are disabled for
 * the app or, from Android O on, when any channel has importance NONE; otherwise true.
 */
package com.mb.multibrand.presentation.site.messenger

import android.app.NotificationManager
import android.os.Build

import javax.inject.Inject

interface PushReach {

    fun checkPushIsAvailable(notificationManager: NotificationManager): Boolean

    class Base @Inject constructor() : PushReach {

        override fun checkPushIsAvailable(notificationManager: NotificationManager): Boolean {
            var answer = true
            if (notificationManager.areNotificationsEnabled()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // One blocked channel is enough to return false, even if other channels are
                    // enabled.
                    val check = notificationManager.notificationChannels.firstOrNull {
                        it.importance == NotificationManager.IMPORTANCE_NONE
                    }
                    if (check != null) {
                        answer = false
                    }
                }
            } else answer = false
            return answer
        }
    }
}
