/*
 * Builds a JavaScript postMessage call that reports app details to the page in a WebView and runs
 * it through SiteJsScriptExecutor. send gets the NotificationManager, builds the command from it
 * and the host, and hands the command with the WebView, which may be null, to the executor.
 */
package com.mb.multibrand.presentation.site.messenger

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import android.webkit.WebView

import com.google.firebase.FirebaseApp
import com.mb.multibrand.data.storage.firebase.FirebaseToken
import com.mb.multibrand.di.qualifiers.ApplicationContext
import com.mb.multibrand.presentation.site.service.SiteJsScriptExecutor

import javax.inject.Inject

import org.json.JSONObject

interface InAppEvent {

    fun send(webView: WebView?, host: String)

    class Base @Inject constructor(
        @ApplicationContext private val context: Context,
        private val siteJsScriptExecutor: SiteJsScriptExecutor,
        private val firebaseToken: FirebaseToken,
        private val pushReach: PushReach
    ) : InAppEvent {


        override fun send(webView: WebView?, host: String) {

            val manager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            Log.d("boobies", "Site HostName is $host")

            val command = getCommand(manager, host)
            Log.d("boobies", "Site Command is $command")
            siteJsScriptExecutor.execute(command, webView)
        }

        private fun getCommand(
            manager: NotificationManager,
            host: String
        ): String {
            // The message carries the Firebase project id, package name, current push token and
            // whether pushes can reach the user; JSONObject.quote turns the host into a valid JS
            // string literal for postMessage's target origin. FirebaseApp.getInstance() needs the
            // default Firebase app to be initialized first.
            return "window.parent.postMessage({ " +
                    "isWebView: 'Android', " +
                    "version: 'Android_1.1', " +
                    "project_id: '${FirebaseApp.getInstance().options.projectId}'," +
                    "Firebase_projectName: '${context.packageName}', " +
                    "mobile_push_token: '${firebaseToken.read()}', " +
                    "push_receive: '${pushReach.checkPushIsAvailable(manager)}'},${JSONObject.quote(host)});"
        }

    }
}
