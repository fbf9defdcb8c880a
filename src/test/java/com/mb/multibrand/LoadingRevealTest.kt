/*
 * Checks the two ways the site screen's WebView becomes visible before the page reports ready: a
 * short loading time in the site answer, and a page script whose answer is "true". A third test
 * checks that the script checks stop once the activity is destroyed.
 */
package com.mb.multibrand

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test

/** Before the site reports ready, the WebView is shown by the stopwatch or by the reveal check. */
class LoadingRevealTest : SiteTestBase() {
    @Test
    fun stopwatchShowsTheWebView() {
        val site = Site.open(answer = AppHost.siteAnswer(loadingTime = 1))
        AppHost.waitUntil { site.webView.visibility == View.VISIBLE }
    }

    @Test
    fun revealCheckShowsTheWebView() {
        val site = Site.open(answer = AppHost.siteAnswer(jscf = "revealed()"), page = mapOf("revealed()" to "true"))
        AppHost.waitUntil { site.webView.visibility == View.VISIBLE }
    }

    @Test
    fun revealCheckEndsWithTheScreen() {
        val site = Site.open(answer = AppHost.siteAnswer(jscf = "revealed()"))
        fun checks() = PageWebView.scripts.count { it == "revealed()" }
        AppHost.waitUntil { checks() > 0 }
        site.controller.pause().stop().destroy()
        val checked = checks()
        // Waits four and a half seconds after destroy. Any reveal check run in that window would
        // raise the count above the value taken just before.
        val end = System.currentTimeMillis() + 4_500
        AppHost.waitUntil { System.currentTimeMillis() > end }
        assertEquals(checked, checks())
    }
}
