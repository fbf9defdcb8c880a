/*
 * Handles a WebView's browser-level requests for SiteFragment: file picking, media permissions,
 * the video poster and new windows. Each request is stored in a field, and the matching
 * activity-result callback answers it. The file callback or PermissionRequest is kept until the
 * system result returns, then answered. The launchers are registered in init, so the client must
 * be built while the fragment is still being created; registering after the fragment has started
 * throws.
 */
package com.mb.multibrand.presentation.site

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.util.Log
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

class ChromeClient(private val fragment: SiteFragment) : WebChromeClient() {
    /**
     * Holds the page's pending media request so the permission callbacks can grant or deny it.
     */
    private var myRequest: PermissionRequest? = null
    /**
     * The page's file callback waits here until the document picker returns. It is then answered
     * and cleared.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null
    private var selectFileLauncher: ActivityResultLauncher<Array<String>>
    private val requestPermissionLauncher: ActivityResultLauncher<String>
    private val requestMultiplePermissionLauncher: ActivityResultLauncher<Array<String>>

    private var permissionHandled = false

    init {
        selectFileLauncher =
            fragment.registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
                if (uri != null) {
                    val result = arrayOf(uri)
                    uploadMessage?.onReceiveValue(result)
                } else {
                    // A cancelled pick still answers the page with null, so the page's file input
                    // is not left waiting.
                    uploadMessage?.onReceiveValue(null)
                }
                uploadMessage = null
            }

        requestPermissionLauncher =
            fragment.registerForActivityResult(
                ActivityResultContracts.
                RequestPermission()
            ) { result ->
                if (result) {
                    myRequest?.grant(myRequest?.resources)
                } else {
                    myRequest?.deny()
                }
                permissionHandled = false
            }

        requestMultiplePermissionLauncher =
            fragment.registerForActivityResult(
                ActivityResultContracts.
                RequestMultiplePermissions()
            ) { result ->
                var allIsCorrect = true
                // If any permission came back false, the whole page request is denied. For
                // example, camera granted and microphone refused gives deny.
                result.entries.forEach { request ->
                    if (request.value == false) allIsCorrect = false
                }
                // An empty request returns an empty result map, so the loop leaves allIsCorrect
                // true and the page is granted.
                if (allIsCorrect) {
                    // This grants every resource the page asked for, not only the ones mapped to a
                    // runtime permission.
                    myRequest?.grant(myRequest?.resources)
                } else {
                    myRequest?.deny()
                }
                permissionHandled = false
            }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        uploadMessage = filePathCallback
        selectFileLauncher.launch(arrayOf("image/*", "application/pdf"))
        // Returning true tells the WebView the app handles the chooser, so uploadMessage must
        // later be invoked.
        return true
    }

    override fun getDefaultVideoPoster(): Bitmap {
        val bitmap = Bitmap.createBitmap(
            10, 10,
            Bitmap.Config.ARGB_8888
        )
        // Colour 0 has zero alpha, so the poster is a transparent 10x10 bitmap.
        bitmap.eraseColor(0x000000)
        return bitmap
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        try {
            myRequest = request
            Log.d("grantedpermission", " permission resources ${request.resources} ")
            val permissionsToRequest = ArrayList<String>()
            // Only video and audio capture map to runtime permissions (CAMERA, RECORD_AUDIO). Any
            // other resource adds nothing to the request list.
            request.resources.forEach {
                Log.d("grantedpermission", "need  permissions is $it")
                if (it == PermissionRequest.RESOURCE_VIDEO_CAPTURE) {
                    // A permission is listed only if it is not yet granted. If all are granted, an
                    // empty array is launched and the request is granted.
                    if (ContextCompat.checkSelfPermission(
                            fragment.requireContext(),
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        permissionsToRequest.add(Manifest.permission.CAMERA)
                    }
                }
                if (it == PermissionRequest.RESOURCE_AUDIO_CAPTURE) {
                    if (ContextCompat.checkSelfPermission(
                            fragment.requireContext(),
                            Manifest.permission.RECORD_AUDIO
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        permissionsToRequest.add(Manifest.permission.RECORD_AUDIO)
                    }
                }
            }
            // The answer comes later in requestMultiplePermissionLauncher's callback, which uses
            // myRequest.
            requestMultiplePermissionLauncher.launch(permissionsToRequest.toTypedArray())
        } catch (e: Exception) {
            Log.d("grantedpermission", "permission exception message is ${e.message}")
            // Answered, so the page does not wait for ever.
            request.deny()
        }
    }

    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        // Returns true without using resultMsg.
        return true
    }
}
