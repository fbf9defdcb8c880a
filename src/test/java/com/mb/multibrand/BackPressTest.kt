/*
 * Presses back on the site screen in three situations, with Robolectric's shadow WebView recording
 * goBack calls and loaded urls. With history, back goes back in the WebView. Without history, a
 * page that answers the game check with true is reloaded from the site url. A page answering false
 * or null lets the activity finish.
 */
package com.mb.multibrand

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class BackPressTest : SiteTestBase() {
    @Test
    fun backPressGoesBackReloadsTheGameOrLeaves() {
        // Sets the is_game_command Remote Config key to isGame() and gives push data var1=push,
        // which the assertion below expects in the loaded url as &r=push.
        val site = Site.open("is_game_command" to "isGame()") { putExtra("data", "var1=push") }
        site.follow("https://site.example/?startLoadSite=1&host=site.example&anotherKey=lex")
        val webView = shadowOf(site.webView)
        fun back() = site.activity.onBackPressedDispatcher.onBackPressed()

        // With history available, back only calls goBack on the WebView.
        webView.setCanGoBack(true)
        back()
        AppHost.waitUntil { webView.goBackInvocations == 1 }

        // A deep-linked game page (the page answers the game check) is reloaded from the saved address.
        webView.setCanGoBack(false)
        PageWebView.answers["isGame()"] = "true"
        // Checked before the press: the current page is the site url followed by the push data
        // suffix.
        assertEquals("${AppHost.SITE_URL}&r=push", webView.lastLoadedUrl)
        back()
        // The reload goes to the bare SITE_URL without &r=push, and the activity stays open.
        AppHost.waitUntil { webView.lastLoadedUrl == AppHost.SITE_URL }
        assertFalse(site.activity.isFinishing)

        PageWebView.answers["isGame()"] = "false"
        back()
        AppHost.waitUntil { site.activity.isFinishing }
        // After leaving, the push data is found in PUSH_STORAGE under PUSH_KEY.
        val saved = AppHost.app.getSharedPreferences("PUSH_STORAGE", Context.MODE_PRIVATE).getString("PUSH_KEY", "")
        assertEquals("var1=push", saved)
        // goBack ran only for the first press; the other two presses took the reload and finish
        // paths.
        assertEquals(1, webView.goBackInvocations)
    }

    @Test
    fun backPressOnADeepLinkedPageThatGivesNoGameAnswerLeaves() {
        // A page that answers the game check with null is handled like false, so back leaves.
        val site = Site.open("is_game_command" to "isGame()", page = mapOf("isGame()" to "null")) { putExtra("data", "var1=push") }
        site.follow("https://site.example/?startLoadSite=1&host=site.example&anotherKey=lex")
        site.activity.onBackPressedDispatcher.onBackPressed()
        AppHost.waitUntil { site.activity.isFinishing }
    }
}
