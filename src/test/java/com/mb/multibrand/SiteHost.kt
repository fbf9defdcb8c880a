package com.mb.multibrand

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebView
import com.mb.multibrand.AppHost.backend
import com.mb.multibrand.presentation.MainActivity
import com.mb.multibrand.presentation.site.SiteFragment
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/** The site tests' common ground: the page's WebView below. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PageWebView::class])
abstract class SiteTestBase

/**
 * The page's part: records every script the app runs in the WebView and answers, later on the main
 * thread as a page does, each script that contains a key of [answers].
 */
@Implements(WebView::class)
class PageWebView : ShadowWebView() {
    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        super.evaluateJavascript(script, callback)
        scripts += script
        // Only the first key contained in the script answers. The answer is posted to the main
        // looper, so the app gets it after evaluateJavascript returns. A script with no key gets
        // no callback at all.
        answers.entries.firstOrNull { it.key in script }?.value?.let { answer -> Handler(Looper.getMainLooper()).post { callback?.onReceiveValue(answer) } }
    }

    /**
     * These are shared by every WebView and kept across tests; open clears them.
     */
    companion object {
        val scripts = mutableListOf<String>()
        val answers = mutableMapOf<String, String>()
    }
}

/** The site screen opened as a tap on the launcher opens it, with the page's answers. */
class Site(val controller: ActivityController<MainActivity>, val fragment: SiteFragment) {
    val activity: MainActivity get() = controller.get()
    /**
     * The view is looked up on each access, so it follows a recreated view.
     */
    val webView: WebView get() = fragment.requireView().findViewById<WebView>(R.id.webView)!!

    /** The page follows [url]: the WebView asks its client. */
    fun follow(url: String) = webView.webViewClient.shouldOverrideUrlLoading(webView, AppHost.request(url))

    companion object {
        /** Requests the stand-in received since the last [open]. */
        fun requests(path: String) = backend.requests(path).drop(mark.getOrDefault(path, 0))
        // Per path, how many backend requests came before the last open; requests drops that many.
        // Only /push, /adata/ and /analytic are marked.
        private val mark = mutableMapOf<String, Int>()

        fun open(
            vararg config: Pair<String, String>,
            answer: String = AppHost.siteAnswer(),
            page: Map<String, String> = emptyMap(),
            extras: Intent.() -> Unit = {},
        ): Site {
            // Cleared first so scripts and answers of an earlier test do not leak into this one.
            PageWebView.scripts.clear()
            PageWebView.answers.clear()
            PageWebView.answers += page
            listOf("/push", "/adata/", "/analytic").forEach { mark[it] = backend.requests(it).size }
            AppHost.remoteConfig(*config)
            AppHost.standardAnswers()
            backend.answer("/cd", 200, answer)
            val controller = AppHost.launch(extras)
            var site: SiteFragment? = null
            // The fragment can exist before its view, so wait until both are there.
            AppHost.waitUntil(30_000) {
                site = AppHost.screen(controller.get()) as? SiteFragment
                site?.view != null
            }
            // Return only once the WebView was told to load a URL, so every test starts from a
            // loading page.
            AppHost.waitUntil { shadowOf(site!!.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl != null }
            return Site(controller, site!!)
        }
    }
}
