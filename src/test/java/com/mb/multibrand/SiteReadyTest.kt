/*
 * Tests what follows once the page signals ready by following a link with startLoadSite, host and
 * anotherKey. The stored session is written into the page's cookie, the install event and push
 * token are sent to the page, loading times are posted to /analytic, and the WebView is shown.
 * Later, the auth command asks the page for the user id and posts it to /adata/ with the host,
 * project name and token.
 */
package com.mb.multibrand

import android.content.Context
import android.view.View
import android.webkit.CookieManager
import com.google.firebase.messaging.FirebaseMessaging
import com.mb.multibrand.presentation.site.webclient.SiteIsReadyObserver
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SiteReadyTest : SiteTestBase() {
    private fun prefs(name: String) = AppHost.app.getSharedPreferences(name, Context.MODE_PRIVATE)

    @Test
    fun siteReadyShowsThePageAndSendsTheDeviceData() {
        // An older session in preferences and a newer one in the cookie jar. The page first
        // receives the stored session, and the auth command later stores the cookie's value.
        prefs("AUTH_SETTINGS").edit().putString("AUTH_STORAGE", "old-session").commit()
        CookieManager.getInstance().setCookie(AppHost.SITE_URL, "_casino_session=new-session")
        // The page answers userId() with a quoted JSON string, the form evaluateJavascript results
        // take. The post must carry it as "42".
        val site = Site.open("check_auth_command" to "userId()", page = mapOf("userId()" to "\"42\""))

        site.follow("https://site.example/?startLoadSite=1&host=site.example&anotherKey=lex")
        AppHost.waitUntil { Site.requests("/analytic").any { "Total Loading Time" in it.body } }

        val scripts = PageWebView.scripts
        assertTrue(scripts.contains("document.cookie = \"_casino_session=old-session\";secure=false"))
        // Exactly one install event is sent, and the stored flag reads false afterwards.
        assertEquals(1, scripts.count { it.startsWith("send_data({'event': 'App Install'") })
        assertFalse(prefs("EVENT_SETTINGS").getBoolean("EVENT_STORAGE", true))
        val token = FirebaseMessaging.getInstance().token.result
        assertTrue(scripts.any { it.startsWith("window.parent.postMessage") && "mobile_push_token: '$token'" in it })
        assertTrue(Site.requests("/analytic").any { "Site Loading Time" in it.body })
        assertEquals(View.VISIBLE, site.webView.visibility)

        // The auth command: the session captured from the page's cookie, then the user id sent.
        AppHost.waitUntil(45_000) { Site.requests("/adata/").isNotEmpty() }
        assertEquals("new-session", prefs("AUTH_SETTINGS").getString("AUTH_STORAGE", ""))
        val session = prefs("Shared Session Id").getString("Session Id Data", "")
        val post = Site.requests("/adata/").single()
        // The post path joins the package name and the saved session id.
        assertEquals("/adata/${AppHost.app.packageName}/$session", post.path)
        listOf("\"uuid\":\"42\"", "\"host\":\"https://site.example\"", "\"project_name\":\"lex\"", "\"fb_token\":\"$token\"")
            .forEach { assertTrue(it, it in post.body) }
    }

    @Test
    fun observerAddedAfterTheSiteIsReadyHearsOfItAndNoWebViewGivesNoUserId() {
        val site = Site.open()
        site.follow("https://site.example/?startLoadSite=1&host=site.example&anotherKey=lex")
        var heard = ""
        site.fragment.webClient.addObserver(object : SiteIsReadyObserver {
            override fun handleSiteIsReady(host: String, projectName: String) { heard = "$host $projectName" }
        })
        assertEquals("https://site.example lex", heard)

        // With a null WebView, fetchId must return an empty string rather than wait. withTimeout
        // fails the test if it hangs for five seconds.
        assertEquals("", runBlocking { withTimeout(5_000) { site.fragment.userId.fetchId(null, "userId()") } })
    }
}
