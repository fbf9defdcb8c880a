/*
 * Tests the site screen's WebView clients after Site.open: the saved token, which links leave the
 * app, the HTTP auth answer, the file chooser and the camera and microphone permission path. Each
 * test calls the client methods directly, as the WebView would. It then reads what the activity
 * started or requested through Robolectric's shadows.
 */
package com.mb.multibrand

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.webkit.HttpAuthHandler
import android.webkit.PermissionRequest
import com.google.firebase.messaging.FirebaseMessaging
import com.mb.multibrand.data.storage.firebase.FirebaseToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SiteScreenTest : SiteTestBase() {
    @Test
    fun siteScreenSavesTheFirebaseToken() {
        Site.open()
        assertEquals(FirebaseMessaging.getInstance().token.result, FirebaseToken.Base(AppHost.app).read())
    }

    @Test
    fun externalSchemesAndPdfsOpenOutsideTheRestStaysInTheWebViewAndHttpAuthIsAnswered() {
        val site = Site.open()
        val started = shadowOf(site.activity)
        // Drains the intents started while opening, so the reads below see only those that
        // follow() starts.
        while (started.nextStartedActivity != null) Unit
        for (url in listOf("tg://resolve?domain=lex", "https://site.example/rules.pdf")) {
            // true means the client took the link itself by starting ACTION_VIEW for it. Both a
            // non-http scheme and a .pdf link take this path.
            assertTrue(site.follow(url))
            val intent = started.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(url, intent.dataString)
        }
        // An ordinary page link returns false, so the WebView loads it, and nothing is started.
        assertFalse(site.follow("https://site.example/games"))
        assertNull(started.nextStartedActivity)

        var login: List<String>? = null
        val auth = object : HttpAuthHandler() { override fun proceed(user: String, password: String) { login = listOf(user, password) } }
        site.webView.webViewClient.onReceivedHttpAuthRequest(site.webView, auth, "site.example", "site")
        // The handler must proceed with the project login and password from BuildConfig.
        assertEquals(listOf(BuildConfig.HTTP_PROJECT_LOGIN, BuildConfig.HTTP_PROJECT_PASS), login)
    }

    @Test
    fun fileChooserAnswersThePageWithThePickedDocument() {
        val site = Site.open()
        var picked: Array<Uri>? = null
        // true tells the WebView that the client will deliver the picked files through the
        // callback later.
        assertTrue(shadowOf(site.webView).webChromeClient.onShowFileChooser(site.webView, { picked = it }, null))
        val chooser = shadowOf(site.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, chooser.intent.action)
        val document = Uri.parse("content://documents/passport.pdf")
        shadowOf(site.activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(document))
        // Runs posted main-thread work so the result reaches the file callback before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(document), picked?.toList())
    }

    @Test
    fun pageCameraAndMicrophoneRequestAsksForDeclaredPermissionsAndIsGrantedOnceTheyAre() {
        val site = Site.open()
        var granted: List<String>? = null
        val resources = arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE, PermissionRequest.RESOURCE_AUDIO_CAPTURE)
        val request = object : PermissionRequest() {
            override fun getOrigin() = Uri.parse(AppHost.SITE_URL)
            override fun getResources() = resources
            override fun grant(resources: Array<String>) { granted = resources.toList() }
            override fun deny() { granted = emptyList() }
        }
        shadowOf(site.webView).webChromeClient.onPermissionRequest(request)
        // The page's request is not granted at once; it first becomes a runtime permission request
        // from the activity.
        val asked = shadowOf(site.activity).lastRequestedPermission
        val wanted = listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        assertEquals(wanted, asked.requestedPermissions.toList())
        val declared = AppHost.app.packageManager.getPackageInfo(AppHost.app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!.toList()
        // The asked permissions must also be declared in the manifest, or the system could not
        // grant them.
        assertTrue(declared.containsAll(wanted))

        shadowOf(AppHost.app).grantPermissions(*wanted.toTypedArray())
        // Once the result arrives with both permissions granted, the held page request is granted
        // with its original resources.
        site.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        assertEquals(resources.toList(), granted)
    }
}
