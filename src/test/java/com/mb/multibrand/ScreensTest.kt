/*
 * Runs the update check, the splash and connectivity handling through the real activities under
 * Robolectric, with remote config and backend answers reset before each test. Each test launches
 * the app and polls with AppHost.waitUntil until a dialog or fragment appears. It then presses a
 * dialog's positive button or fakes a network change, and checks the outcome.
 */
package com.mb.multibrand

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.mb.multibrand.AppHost.app
import com.mb.multibrand.AppHost.backend
import com.mb.multibrand.presentation.error.ErrorFragment
import com.mb.multibrand.presentation.site.SiteFragment
import com.mb.multibrand.presentation.update.UpdateFile
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo

/** The update screen, the splash and the lost-connection screen, in the real activities. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @Before
    fun answers() {
        // Runs before every test so each one starts from the same config and answers. Tests add
        // their own answers for single paths afterwards.
        AppHost.remoteConfig()
        AppHost.standardAnswers()
    }

    @Test
    fun newerVersionIsOfferedDownloadedSavedAndInstalled() {
        val apk = "apk bytes".toByteArray()
        // An update answer naming 1.5 must bring up the offer dialog. The APK is served on the
        // path the download then requests.
        backend.answer("/update/name/lex", 200, AppHost.updateAnswer("1.5"))
        backend.answer("/apk/lex.apk", 200, "application/octet-stream", apk)
        val activity = AppHost.launch().get()
        AppHost.waitUntil { (ShadowDialog.getLatestDialog() as AlertDialog?)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.updateDialogText), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var install: Intent? = null
        // nextStartedActivity pops one intent per call and returns null when none is queued. So
        // the last non-null intent is kept until the installer's ACTION_VIEW shows up.
        AppHost.waitUntil {
            install = shadowOf(activity).nextStartedActivity ?: install
            install?.action == Intent.ACTION_VIEW
        }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The saved file must hold exactly the served bytes.
        assertArrayEquals(apk, UpdateFile(app).readBytes())
    }

    @Test
    fun versionWithATwoDigitMinorPartIsOffered() {
        // The offer dialog must still appear when the minor part of the version has two digits.
        backend.answer("/update/name/lex", 200, AppHost.updateAnswer("1.10"))
        AppHost.launch().get()
        AppHost.waitUntil { (ShadowDialog.getLatestDialog() as AlertDialog?)?.isShowing == true }
    }

    @Test
    fun failedDownloadOffersTheReinstallDialogWhoseInstallDownloadsAgain() {
        backend.answer("/update/name/lex", 200, AppHost.updateAnswer("1.5"))
        // A 404 for the APK makes the download fail, which must bring up the reinstall dialog.
        backend.answer("/apk/lex.apk", 404, "")
        AppHost.launch().get()
        AppHost.waitUntil { (ShadowDialog.getLatestDialog() as AlertDialog?)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val reinstall = app.getString(R.string.reinstallDialog)
        AppHost.waitUntil {
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.isShowing && dialog.findViewById<TextView>(android.R.id.message)?.text.toString() == reinstall
        }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Two requests for the APK: the failed first download and the one started by the reinstall
        // dialog's positive button.
        AppHost.waitUntil { backend.requests("/apk/lex.apk").size == 2 }
    }

    @Test
    fun noNewerVersionOpensTheSiteWithThePushDataTheSplashHandedOn() {
        // The launch intent carries "data" as a notification tap does. The splash must pass it on,
        // and it must arrive as the site fragment's "firebasedata" argument.
        val activity = AppHost.launch { putExtra("data", "push-7") }.get()
        assertEquals("push-7", activity.intent.getStringExtra("data"))
        AppHost.waitUntil { AppHost.screen(activity) is SiteFragment }
        assertEquals("push-7", AppHost.screen(activity)!!.requireArguments().getString("firebasedata"))
    }

    @Test
    fun failingUpdateServerOpensTheSite() {
        // A 500 from the update check must not block the start; the app goes on to the site
        // screen.
        backend.answer("/update/name/lex", 500, "")
        val activity = AppHost.launch().get()
        AppHost.waitUntil { AppHost.screen(activity) is SiteFragment }
    }

    @Test
    fun lostConnectionScreenComesAndGoes() {
        val activity = AppHost.launch().get()
        AppHost.waitUntil { AppHost.screen(activity) is SiteFragment }
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivity = shadowOf(manager)
        val network = manager.activeNetwork!!
        // Kept so the connected state can be restored after the loss.
        @Suppress("DEPRECATION") val connected = manager.activeNetworkInfo

        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
            NetworkInfo.State.DISCONNECTED))
        // toList copies the registered callbacks before they are called, so a callback that
        // registers or unregisters while handling onLost doesn't disturb the loop.
        connectivity.networkCallbacks.toList().forEach { it.onLost(network) }
        AppHost.waitUntil { AppHost.screen(activity) is ErrorFragment }

        connectivity.setActiveNetworkInfo(connected)
        connectivity.networkCallbacks.toList().forEach { it.onAvailable(network) }
        AppHost.waitUntil { AppHost.screen(activity) is SiteFragment }
        // The site screen must come back with a view, not only as a fragment.
        assertNotNull(AppHost.screen(activity)!!.view)
    }
}
