/*
 * Runs the app end to end under Robolectric with native graphics, driven by a properties file:
 * backend answers come from a folder it names, and the rest become remote config with the backend
 * address filled in. The launcher activity and the main activity it starts are then opened. watch
 * is polled to print changes, press the first dialog, and decide how the run ends. After a loaded
 * site, a ready link is sent once, and the window is finally drawn to a PNG.
 */
package com.mb.multibrand

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mb.multibrand.AppHost.backend
import com.mb.multibrand.di.modules.update.UpdateModule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Properties
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The start command (README, "Start the app"), not a test: starts the app as a phone would against
 * the stand-in backend and the values file given by -Dvalues, prints what it does, and writes a
 * screenshot of the last screen to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * The last printed value per kind, so show prints only changes.
     */
    private val last = mutableMapOf<String, Any>()
    /** The app's OkHttp log goes to logcat on a phone; here it would flood the console. */
    private val httpLog = Logger.getLogger("okhttp3.OkHttpClient").apply { level = Level.WARNING }
    /**
     * Set after the first press. Any dialog still showing on a later poll ends the run instead of
     * being pressed again.
     */
    private var pressed = false

    /** Prints "kind: what" when it differs from the last one of that kind. */
    private fun show(kind: String, what: Any?) {
        // put returns the previous value, so a line prints for a new kind or a changed value. A
        // null is neither stored nor printed.
        if (what != null && last.put(kind, what) != what) println("$kind: $what")
    }

    @Test
    fun start() {
        // Taken from -Dvalues and resolved against the working directory when relative. The
        // backend folder is looked up next to this file.
        val values = File(System.getProperty("values", "stubs/sample/values.properties"))
        val given = Properties().apply { values.reader().use { load(it) } }
        backend.load(File(values.absoluteFile.parentFile, given.getProperty("backend.answers", "backend")))
        val url = backend.url()
        println("start: values $values, stand-in backend $url")
        val config = Properties()
        // Keys starting with "backend." configure the run and are left out of the remote config.
        // In every other value, @BACKEND@ becomes the backend URL, so "@BACKEND@cd" becomes that
        // URL followed by "cd".
        given.stringPropertyNames().filterNot { it.startsWith("backend.") }
            .forEach { config.setProperty(it, given.getProperty(it).replace("@BACKEND@", url)) }
        val file = File.createTempFile("remote-config", ".properties").apply { deleteOnExit() }
        file.writer().use { config.store(it, values.path) }
        // Hands the written file over through FirebaseRemoteConfig's FILE_PROPERTY and points the
        // update download at the backend's apk path.
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.path)
        System.setProperty(UpdateModule.DOWNLOAD_URL_SETTING, "${url}apk/")

        println("app: ${AppHost.app.javaClass.simpleName}.onCreate done")
        AppHost.installSource()
        AppHost.startWorkManager()
        val launcher = open(AppHost.app.packageManager.getLaunchIntentForPackage(AppHost.app.packageName)!!)
        // The launcher activity starts the main one, which open builds from that recorded intent.
        val main = open(shadowOf(launcher).nextStartedActivity) as FragmentActivity

        var end: String? = null
        try {
            // Polling stops once watch returns an end. After 60 seconds it fails instead,
            // reporting the last values shown.
            AppHost.waitUntil(60_000) { watch(main).also { end = it } != null }
        } catch (e: AssertionError) {
            throw AssertionError("start: the site did not load within 60 s (last seen: $last)")
        }
        val webView = screen(main)?.findViewById<WebView>(R.id.webView)
        // Only a loaded site gets the ready link; any other end is printed as it is.
        if (webView != null && end == LOADED) {
            val site = Uri.parse(shadowOf(webView).lastLoadedUrl)
            val link = site.buildUpon().appendQueryParameter("startLoadSite", "1")
                .appendQueryParameter("host", site.host).appendQueryParameter("anotherKey", "lex").build()
            println("page: startLoadSite link $link (the page's part, once)")
            webView.webViewClient.shouldOverrideUrlLoading(webView, AppHost.request(link.toString()))
            val until = System.currentTimeMillis() + 3_000
            // Keeps watching for three seconds after the link, so that changes the link causes are
            // printed.
            AppHost.waitUntil { watch(main); System.currentTimeMillis() > until }
            end = "site ready, WebView " + if (webView.isShown) "shown" else "hidden"
        }
        println("end: $end")

        val root = main.window.decorView.rootView
        // The decor view is drawn at its laid-out size, and native graphics mode gives the bitmap
        // real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png").absoluteFile.apply { parentFile.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $png")
    }

    /** Starts the activity an intent names, as the system would. */
    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        println("activity: ${type.simpleName}")
        // Registered before setup, so fragments shown while the activity is created are printed
        // too. true also covers child fragments.
        val controller = Robolectric.buildActivity(type, intent)
        (controller.get() as? FragmentActivity)?.supportFragmentManager
            ?.registerFragmentLifecycleCallbacks(screens, true)
        return controller.setup().get()
    }

    /** Prints each screen (fragment) as it is shown; the app may go through several within one step. */
    private val screens = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            // NavHostFragment only holds the real screens, so it is not printed.
            if (f !is NavHostFragment) println("screen: ${f.javaClass.simpleName}")
        }
    }

    private fun screen(main: FragmentActivity): View? =
        AppHost.screen(main)?.view

    /** Prints what changed on screen; returns how the run ends, or null while the app works on. */
    private fun watch(main: FragmentActivity): String? {
        // The checks run in order: dialog, installer intent, reconnect state, then WebView. The
        // first that ends the run returns, and null means keep polling.
        show("permission request", shadowOf(main).lastRequestedPermission?.requestedPermissions?.joinToString())
        show("toast", ShadowToast.getTextOfLatestToast())
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.let { dialog ->
            show("dialog", listOfNotNull(dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text,
                dialog.findViewById<TextView>(android.R.id.message)?.text).joinToString(" / "))
            if (pressed) return "a dialog waits for a person"
            val button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            println("press: ${button.text}")
            pressed = true
            button.performClick()
        }
        // A started ACTION_VIEW is taken as the installer launch that ends the update path.
        shadowOf(main).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.let {
            println("activity started: ${it.action} ${it.data} ${it.type}")
            return "the app handed the downloaded APK to the installer"
        }
        val view = screen(main) ?: return null
        // A visible reconnect button ends the run as the site screen's error state.
        if (view.findViewById<View>(R.id.actionReconnect)?.isShown == true)
            return "the site screen shows its error state (reconnect)"
        val webView = view.findViewById<WebView>(R.id.webView) ?: return null
        // No loaded URL yet means the WebView has not started loading, so polling goes on.
        val url = shadowOf(webView).lastLoadedUrl ?: return null
        show("webview", "url=$url userAgent=${webView.settings.userAgentString}")
        return LOADED
    }

    private companion object {
        const val LOADED = "site loaded"
    }
}
