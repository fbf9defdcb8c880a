/*
 * Picks a back-press state from the WebView's history and how the screen was opened. The checks
 * run in order: history first, then the game check, then the first-page fallback. handle is
 * suspend because the game check can wait on JavaScript in the page, so it must be called from a
 * coroutine.
 */
package com.mb.multibrand.presentation.site.backpress

import android.util.Log
import android.webkit.WebView
import javax.inject.Inject

interface BackPressureHandler{

    suspend fun handle(webView: WebView?, isDeeplink: Boolean, isGameCommand: String?): BackPressedState

    class Base @Inject constructor(
        private val checkSiteGame : CheckSiteGame
    ) : BackPressureHandler{
        private var previousState: BackPressedState = BackPressedState.Empty()
        override suspend fun handle(
            webView: WebView?,
            isDeeplink: Boolean,
            isGameCommand: String?
        ): BackPressedState {
            val backPressedState: BackPressedState = when {
                webView != null && webView.canGoBack() -> {
                    BackPressedState.CanGoBack()
                }

                // The game check runs only when there is no history and isDeeplink is true. For
                // example, a deeplink page that embeds a game gives PushGame, but the same page
                // with isDeeplink false gives FirstPage.
                isDeeplink && checkSiteGame.check(webView, isGameCommand) -> {
                    BackPressedState.PushGame()
                }

                else -> {
                    Log.d("Back State", "First page block was called")
                    BackPressedState.FirstPage()
                }
            }

            Log.d("Back State", "BackPressedState is $backPressedState ")
            Log.d("Back State", "Previous State is $previousState ")

            // Kept only for the previous-state log line above.
            previousState = backPressedState

            return backPressedState
        }

    }

}
