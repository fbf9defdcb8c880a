/*
 * Waits for the page in a WebView to report a signed-in user, then stores that user's session.
 * checkAuth evaluates the given script once a second. Once it gets a usable result, it reads the
 * cookies for the WebView's current URL, has UserSessionParser pull out the session value, and
 * saves that value through UserAuthorized.
 */
package com.mb.multibrand.presentation.site.service.auth

import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebView

import com.mb.multibrand.data.storage.auth.UserAuthorized

import javax.inject.Inject

import kotlinx.coroutines.delay

interface UserAuth {

    suspend fun checkAuth(webView: WebView?,command: String)

    class Base @Inject constructor(
        private val userAuthorized: UserAuthorized,
        private val userSessionParser: UserSessionParser
    ) : UserAuth {

        // This flag is shared by all calls on this instance. After one save sets it false, later
        // checkAuth calls skip the loop and return at once.
        private var checkRegister = true
        private var checkDataId = ""


        override suspend fun checkAuth(webView: WebView?, command: String) {
            if (command.isEmpty()) return
            Log.d("banana", "Command is  : $command")
            var count = 0
            // Polls the page once a second until it reports a logged-in user id
            while (checkRegister) {
                delay(1000)
                count++
                Log.d("banana", "Count: $count")
                webView?.evaluateJavascript(command) {
                    checkDataId = it
                    Log.d("banana", "current User is : $it")
                }
                // evaluateJavascript delivers JSON, so a JavaScript null arrives as the string
                // "null". The callback runs asynchronously, so this test sees the value stored by
                // an earlier pass.
                if (checkDataId.isNotEmpty() && checkDataId != "null") {
                    val cookie = CookieManager.getInstance().getCookie(webView?.url)
                    Log.d("banana", "checkData Id  : $checkDataId")
                    Log.d("banana", "casino session received")
                    // The cookie string goes straight to the parser, which turns any failure into
                    // an empty session.
                    val userSession = userSessionParser.parse(cookie)
                    userAuthorized.save(userSession)
                    Log.d("banana", "user data saved")
                    checkRegister = false
                    break
                }
            }
        }

    }
}
