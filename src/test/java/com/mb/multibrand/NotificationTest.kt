/*
 * Covers the notification path: a tap intent, sent through a pending intent, opens SplashActivity,
 * which must start MainActivity with the same "data" extra. It also checks that the Glide request
 * built for notification images fetches a PNG from the backend and decodes it.
 */
package com.mb.multibrand

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.mb.multibrand.AppHost.app
import com.mb.multibrand.AppHost.backend
import com.mb.multibrand.presentation.MainActivity
import com.mb.multibrand.presentation.SplashActivity
import com.mb.multibrand.presentation.firebase.notification.GlideRequestFactory
import com.mb.multibrand.presentation.firebase.notification.IntentFactory
import com.mb.multibrand.presentation.firebase.notification.PendingIntentFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

class NotificationTest : SiteTestBase() {
    @Test
    fun notificationTapOpensTheSplashThatHandsTheDataToMainActivity() {
        val factory: IntentFactory = IntentFactory.Base()
        val intent = factory.intent(app, extraData = "push-1", extraKey = "data", action = "open")
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        // send() makes the pending intent start its activity, and Robolectric records it for the
        // app. The next line builds the splash from that recorded intent, as the system would.
        PendingIntentFactory.Base().pendingIntent(app, 1, intent).send()

        val splash = Robolectric.buildActivity(SplashActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val main = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals("push-1", main.getStringExtra("data"))
    }

    @Test
    fun glideRequestLoadsTheNotificationImage() {
        // An 8 by 6 bitmap compressed to PNG bytes, served as the body for /icon.png. Only the
        // width of 8 is checked after decoding.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        backend.answer("/icon.png", 200, "image/png", png)
        val image = GlideRequestFactory(app).getRequestBuilder("${backend.url()}icon.png").submit()
        AppHost.waitUntil { image.isDone }
        assertEquals(8, image.get().width)
        // Clears Glide's singleton so later tests don't share this test's engine and caches.
        Glide.tearDown()
    }
}
