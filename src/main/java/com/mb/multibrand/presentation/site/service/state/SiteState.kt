/*
 * Each SiteState variant applies one UI reaction to a connectivity change on the site fragment. It
 * can show or hide the WebView, stop or run the loading animation, overlay ErrorFragment, and
 * start or finish the offline-period analytics timer. The WebView, animator and view model are
 * nullable, and each call on them uses a safe call, so a missing one is skipped rather than
 * failing. The fragment is required because its parent fragment manager hosts the error screen.
 */
package com.mb.multibrand.presentation.site.service.state

import android.util.Log
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.mb.multibrand.R
import com.mb.multibrand.presentation.animation.AnimatorFacade
import com.mb.multibrand.presentation.error.ErrorFragment
import com.mb.multibrand.presentation.site.SiteFragmentViewModel
import com.mb.multibrand.presentation.site.analytic.AnalyticUi

interface SiteState {
    fun apply(
        fragment: Fragment,
        webView: WebView?,
        animatorFacade: AnimatorFacade?,
        viewModel: SiteFragmentViewModel?,
        deeplink: String
    )

    class Empty : SiteState {
        override fun apply(
            fragment: Fragment,
            webView: WebView?,
            animatorFacade: AnimatorFacade?,
            viewModel: SiteFragmentViewModel?,
            deeplink: String
        ) = Unit
    }

    /**
     * Entered when the connection drops before the site is ready. It starts the offline timer,
     * which RecoveryConnection later finishes under the same label.
     */
    class DisconnectionSiteUnReady : SiteState {
        override fun apply(
            fragment: Fragment,
            webView: WebView?,
            animatorFacade: AnimatorFacade?,
            viewModel: SiteFragmentViewModel?,
            deeplink: String
        ) {
            Log.d("nipple", " disconnection site unready state")
            viewModel?.trackStart("Offline Period Time", System.currentTimeMillis())
            webView?.visibility = INVISIBLE
            animatorFacade?.stop()
            // The error screen is added on top of the site fragment rather than replacing it, and
            // it is pushed to the back stack, so popping it reveals the untouched site fragment
            // and its WebView again.
            fragment.parentFragmentManager.beginTransaction().addToBackStack(null)
                .add(R.id.nav_host_fragment, ErrorFragment.newInstance())
                .commit()
        }
    }

    /**
     * The site is loaded and the connection is up, so the loader stops and the WebView is
     * revealed.
     */
    class ConnectionSiteReady : SiteState {
        override fun apply(
            fragment: Fragment,
            webView: WebView?,
            animatorFacade: AnimatorFacade?,
            viewModel: SiteFragmentViewModel?,
            deeplink: String
        ) {
            Log.d("nipple", " connection site ready state")
            animatorFacade?.stop()
            webView?.visibility = VISIBLE
        }
    }

    /**
     * The connection is up but the page is not ready, so the WebView retries its current page.
     */
    class ConnectionSiteUnReady : SiteState {
        override fun apply(
            fragment: Fragment,
            webView: WebView?,
            animatorFacade: AnimatorFacade?,
            viewModel: SiteFragmentViewModel?,
            deeplink: String
        ) {
            Log.d("nipple", " connection site unready state")
            webView?.reload()
        }
    }

    /**
     * Hides the WebView and overlays the error screen like DisconnectionSiteUnReady, but without
     * starting the offline timer or stopping the animator.
     */
    class DisconnectionSiteReady : SiteState {
        override fun apply(
            fragment: Fragment,
            webView: WebView?,
            animatorFacade: AnimatorFacade?,
            viewModel: SiteFragmentViewModel?,
            deeplink: String
        ) {
            webView?.visibility = INVISIBLE
            fragment.parentFragmentManager.beginTransaction().addToBackStack(null)
                .add(R.id.nav_host_fragment, ErrorFragment.newInstance())
                .commit()
        }
    }

    /**
     * Entered when Disconnected changes to Connected. It closes the offline timer and then either
     * reloads or fetches the site from scratch.
     */
    class RecoveryConnection : SiteState {
        override fun apply(
            fragment: Fragment,
            webView: WebView?,
            animatorFacade: AnimatorFacade?,
            viewModel: SiteFragmentViewModel?,
            deeplink: String
        ) {
            // A null WebView or settings gives the literal text "null" here, because toString on a
            // nullable receiver does not throw.
            val userAgent = webView?.settings?.userAgentString.toString()
            Log.d("nipple", "recovery connection state")
            Log.d("nipple", " current webview url is ${webView?.url}")
            // This uses the same label as trackStart in DisconnectionSiteUnReady, so the two calls
            // bracket one offline period.
            viewModel?.trackFinish(
                AnalyticUi(
                    System.currentTimeMillis(),
                    "Offline Period Time",
                    userAgent
                )
            )
            // If no URL was ever loaded, for example when the connection was lost before the first
            // load, there is nothing to reload, so the site data is requested anew with the
            // deeplink.
            if (webView?.url.isNullOrEmpty()) {
                Log.d("nipple", "webView url is empty ${webView?.url}")
                viewModel?.fetchSiteData(deeplink, userAgent)
            } else {
                webView?.reload()
            }
            // The loading animation restarts until a later state stops it.
            animatorFacade?.run()
        }

    }
}
