package com.mb.multibrand

import android.view.View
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
}
