package com.mb.multibrand

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.mb.multibrand.AppHost.backend
import com.mb.multibrand.data.mapper.AppsDataMapper
import com.mb.multibrand.presentation.MainActivity
import com.mb.multibrand.presentation.site.SiteFragment
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * The site tests' common ground: the page's WebView below, and after each test a new AppsFlyer SDK
 * for the next App. The SDK is one per JVM and serves only the first App that starts it; SmokeTest,
 * for one, waits for its answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PageWebView::class])
abstract class SiteTestBase {
    @After
    fun newAppsFlyer() {
        // The singleton behind AppsFlyerLib.getInstance() in af-android-sdk 6.12.2.
        val sdk = Class.forName("com.appsflyer.internal.AFa1eSDK")
        ReflectionHelpers.setStaticField(sdk, "afRDLog", ReflectionHelpers.callConstructor(sdk))
    }
}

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
        answers.entries.firstOrNull { it.key in script }?.value?.let { answer -> Handler(Looper.getMainLooper()).post { callback?.onReceiveValue(answer) } }
    }

    companion object {
        val scripts = mutableListOf<String>()
        val answers = mutableMapOf<String, String>()
    }
}

/** The site screen opened as a tap on the launcher opens it, with the page's answers. */
class Site(val controller: ActivityController<MainActivity>, val fragment: SiteFragment) {
    val activity: MainActivity get() = controller.get()
    val webView: WebView get() = fragment.requireView().findViewById<WebView>(R.id.webView)!!

    /** The page follows [url]: the WebView asks its client. */
    fun follow(url: String) = webView.webViewClient.shouldOverrideUrlLoading(webView, request(url))

    companion object {
        /** Like AppHost.waitUntil, but the main looper's clock follows real time, so delays on Main end. */
        fun await(timeoutMs: Long = 15_000, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMs
            while (!condition()) {
                if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
        }

        /** Requests the stand-in received since the last [open]. */
        fun requests(path: String) = backend.requests(path).drop(mark.getOrDefault(path, 0))
        private val mark = mutableMapOf<String, Int>()

        fun open(
            vararg config: Pair<String, String>,
            answer: String = AppHost.siteAnswer(),
            page: Map<String, String> = emptyMap(),
            extras: Intent.() -> Unit = {},
        ): Site {
            PageWebView.scripts.clear()
            PageWebView.answers.clear()
            PageWebView.answers += page
            listOf("/push", "/adata/", "/analytic").forEach { mark[it] = backend.requests(it).size }
            AppHost.remoteConfig(*config)
            AppHost.standardAnswers()
            backend.answer("/cd", 200, answer)
            val controller = AppHost.launch(extras)
            var site: SiteFragment? = null
            AppHost.waitUntil(30_000) {
                site = controller.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                    .filterIsInstance<SiteFragment>().firstOrNull()
                site?.view != null
            }
            conversionFails()
            AppHost.waitUntil { shadowOf(site!!.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl != null }
            return Site(controller, site!!)
        }

        /**
         * An App after one that left the SDK unchanged hears nothing from it (see SiteTestBase); each
         * App here gets what the SDK reports with no network, a failure, at once: the app's own
         * failure path saves the conversion data and tells its observers (and stops listening).
         */
        private fun conversionFails() = with(AppHost.app) {
            if (appsflyerConversionEndTime != 0L) return
            appsFlyerData.save(AppsDataMapper().apply(conversionData))
            notifyConversionDataIsReady()
        }

        fun request(url: String) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
    }
}
