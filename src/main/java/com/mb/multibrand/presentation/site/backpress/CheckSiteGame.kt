package com.mb.multibrand.presentation.site.backpress

import android.util.Log
import android.webkit.WebView
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

interface CheckSiteGame {

    suspend fun check(webView: WebView?, command: String?): Boolean

    class Base @Inject constructor() : CheckSiteGame {
        /**
         * Turns the evaluateJavascript callback into a suspend call. A result that arrives after
         * cancellation is dropped.
         */
        private suspend fun evaluateJavascriptSuspend(view: WebView, script: String): String =
            suspendCancellableCoroutine { continuation ->
                view.evaluateJavascript(script) { result ->
                    if (continuation.isActive) continuation.resume(result)
                }
            }

        override suspend fun check(webView: WebView?, command: String?): Boolean {
            // The caller's command, or the built-in script when none was given.
            val script = if (command.isNullOrEmpty()) CHECK_GAME_COMMAND else command
            val checkResult = webView?.let {
                evaluateJavascriptSuspend(
                    it, script
                )
            }.toString()

            Log.d("handleback", "command is   $script")

            Log.d("handleback", "check is game  $checkResult")
            // evaluateJavascript returns the value as JSON text, so a game page yields "true".
            // An empty result, "false", or "null" (no WebView, or no value) counts as not a game.
            return !(checkResult.isEmpty() || checkResult == "false" || checkResult == "null")
        }

        companion object {
            // Script that reports whether the page embeds an iframe from the game launcher
            private const val CHECK_GAME_COMMAND = "function isGame() {\n  const iframes = document.querySelectorAll('iframe');\n  const expectedSrcStart = 'https://cdn.launcher.a8r.games';\n  for (const iframe of iframes) {\n    if (iframe.src.startsWith(expectedSrcStart)) {\n      return true; } }\nreturn false;\n}; isGame();"
        }
    }
}
