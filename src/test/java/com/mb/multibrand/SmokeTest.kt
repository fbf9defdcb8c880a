/*
 * Launches the app with the standard remote config and backend answers. It then polls for up to 20
 * seconds until the site fragment's WebView has loaded AppHost.SITE_URL.
 */
package com.mb.multibrand

import android.webkit.WebView
import com.mb.multibrand.AppHost.backend
import com.mb.multibrand.presentation.site.SiteFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun startsAndLoadsTheSite() {
        AppHost.remoteConfig()
        AppHost.standardAnswers()
        val activity = AppHost.launch().get()
        var webView: WebView? = null
        AppHost.waitUntil(20_000) {
            webView = (AppHost.screen(activity) as? SiteFragment)?.view?.findViewById(R.id.webView)
            webView != null && shadowOf(webView).lastLoadedUrl != null
        }
        // Prints every request the backend received, to read when the check fails.
        println(backend.requests())
        assertEquals(AppHost.SITE_URL, shadowOf(webView).lastLoadedUrl)
    }
}
