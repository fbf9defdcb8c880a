/*
 * Wraps an Intent in an immutable PendingIntent that launches an activity.
 */
package com.mb.multibrand.presentation.firebase.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

interface PendingIntentFactory {
    fun pendingIntent(context: Context, requestCode: Int, intent: Intent): PendingIntent

    class Base : PendingIntentFactory {
        override fun pendingIntent(context: Context, requestCode: Int, intent: Intent): PendingIntent {
            // Android reuses an existing PendingIntent when the intent and request code match.
            // Distinct intent actions therefore keep each notification's extras apart.
            return PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        }
    }
}
