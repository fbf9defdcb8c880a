package com.mb.multibrand

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.appsflyer.AppsFlyerLib
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mb.multibrand.di.modules.update.UpdateModule
import com.mb.multibrand.presentation.MainActivity
import com.mb.multibrand.presentation.SplashActivity
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.internal.ClassTracker
import org.robolectric.internal.ShadowProvider
import java.lang.reflect.Modifier
import java.time.Duration
import stubs.backend.BackendServer
import java.io.File

/**
 * The host's part in the tests: one stand-in backend per sandbox (the app caches server addresses
 * for the life of the process), the Remote Config values, the install source AppsFlyer asks for,
 * and driving the main looper while the app works on its own threads.
 */
object AppHost {
    /**
     * Started once, lazily, and kept for the whole JVM, so the addresses the app cached stay
     * valid.
     */
    val backend: BackendServer by lazy { BackendServer(0) }

    val app: App get() = RuntimeEnvironment.getApplication() as App

    const val SITE_URL = "https://site.example/"
    const val SITE_USER_AGENT = "SiteAgent/1.0"

    /**
     * Status 1 is what makes the mapper keep the url. Any other status would give an empty url.
     */
    fun siteAnswer(url: String = SITE_URL, loadingTime: Int = 0, jscf: String = "") =
        """{"sites":[],"status":1,"url":"$url","version":1.0,"userAgent":"$SITE_USER_AGENT","loadingTime":$loadingTime,"jscf":"$jscf"}"""

    /**
     * vers is written unquoted, so it reaches the app as a number.
     */
    fun updateAnswer(version: String, dismiss: Boolean = true) =
        """{"name":"lex","vers":$version,"isdismiss":$dismiss,"description":"","id":1}"""

    /** Remote Config pointing every server key at the stand-in, plus any extra keys. */
    fun remoteConfig(vararg extra: Pair<String, String>) {
        val url = backend.url()
        // These paths must match those answered in standardAnswers: /analytic, /update/..., /push.
        val values = linkedMapOf(
            "serverv7_url" to url,
            "analytic_url" to "${url}analytic",
            "update_v2_url" to "${url}update/",
            "update_push_url" to "${url}push",
        ) + extra
        // Each call writes a new temp file, and the property points the config at the latest one.
        val file = File.createTempFile("remote-config", ".properties")
        file.deleteOnExit()
        java.util.Properties().apply { values.forEach { (k, v) -> setProperty(k, v) } }
            .store(file.writer(), null)
        // Must be set before the app fetches its config. The auth test later points it at a
        // missing file so the fetch fails.
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.path)
        System.setProperty(UpdateModule.DOWNLOAD_URL_SETTING, "${url}apk/")
    }

    /** The default answers of a run: a site, no newer version. */
    fun standardAnswers() {
        backend.answer("/cd", 200, siteAnswer())
        backend.answer("/update/name/lex", 200, updateAnswer("1.4"))
        backend.answer("/analytic", 200, "{}")
        backend.answer("/anlz", 200, "{}")
        backend.answer("/adata/", 200, "{}")
        backend.answer("/push", 200, "{}")
    }

    /** What the phone does for AppsFlyer: knows where the app was installed from. */
    fun installSource() {
        // Sets both the installer and the initiating package, which is where AppsFlyer looks for
        // the install source.
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")
    }

    /**
     * What the platform does through work-runtime's start-up provider, which Robolectric does not
     * start: a WorkManager for this test's application.
     */
    fun startWorkManager() {
        val configuration = Configuration.Builder().build()
        // A new delegate on each call replaces a WorkManager that is bound to an earlier test's
        // App.
        WorkManagerImpl.setDelegate(
            WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor))
        )
    }

    /**
     * Runs the main looper, its clock following real time so that delays on Main end, until
     * [condition] holds, while background threads go on.
     */
    fun waitUntil(timeoutMs: Long = 15_000, condition: () -> Boolean) {
        // The deadline uses the wall clock, because this loop moves the looper's clock itself.
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            // Sleeping gives background threads real time to post their results.
            Thread.sleep(20)
            // Moves the looper clock by the same 20 ms, so delayed tasks on Main come due as they
            // would in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** The screen on show: the last fragment the navigation host holds. */
    fun screen(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.lastOrNull()

    /** What the WebView hands its client when the page follows [url]. */
    fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        // Main frame, no redirect, with a gesture: a user plainly following a link.
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** Starts the launcher as a tap would, and the MainActivity that it hands on to. */
    fun launch(extras: Intent.() -> Unit = {}): ActivityController<MainActivity> {
        installSource()
        startWorkManager()
        // Uses the manifest's own launcher intent; the extras are added as a push would add them.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.apply(extras)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // The splash finishes itself. The intent it started, extras included, builds MainActivity.
        val next = shadowOf(splash).nextStartedActivity
        return Robolectric.buildActivity(MainActivity::class.java, next).setup()
    }
}

/**
 * The host's part for AppsFlyer's SDK, a singleton: on a phone each process, so each App, starts its
 * own; here the tests share one JVM, so the SDK is replaced by a new one after each test (Robolectric resets each
 * ShadowProvider between tests) for the next App's onCreate to start. It shadows nothing.
 */
class FreshAppsFlyer : ShadowProvider {
    override fun reset(classTracker: ClassTracker) {
        // Takes the single static field typed as its own class as the singleton and sets a new
        // instance from the no-argument constructor. first() throws if there is no such field.
        AppsFlyerLib.getInstance().javaClass.declaredFields
            .first { Modifier.isStatic(it.modifiers) && it.type == it.declaringClass }
            .apply { isAccessible = true }.let { it.set(null, it.type.getDeclaredConstructor().newInstance()) }
    }

    /**
     * Empty: this provider exists only for reset() and shadows no package.
     */
    override fun getProvidedPackageNames() = emptyArray<String>()

    override fun getShadows() = emptyList<Map.Entry<String, String>>()
}
