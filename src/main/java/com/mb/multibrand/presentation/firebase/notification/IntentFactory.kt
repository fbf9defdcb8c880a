/*
 * Creates the Intent that opens SplashActivity from a notification, carrying one string extra.
 * PendingIntentFactory then wraps it, and the unique action keeps each wrapped intent separate.
 */
package com.mb.multibrand.presentation.firebase.notification

import android.content.Context
import android.content.Intent

import com.mb.multibrand.presentation.SplashActivity

interface IntentFactory {

    fun intent(
        context: Context,
        extraData: String?,
        extraKey: String?,
        action: String?
    ): Intent

    class Base : IntentFactory {

        override fun intent(
            context: Context,
            extraData: String?,
            extraKey: String?,
            action: String?
        ): Intent {
            return Intent(context, SplashActivity::class.java).apply {
                // Random suffix keeps each notification intent distinct
                this.action = action + (0..1_000_000_000).random().toString()
                // CLEAR_TASK with NEW_TASK removes the app's existing task, so SplashActivity
                // becomes the root of a new one.
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(extraKey, extraData)
            }
        }
    }
}
