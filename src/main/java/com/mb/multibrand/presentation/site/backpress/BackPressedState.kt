/*
 * Defines what a back press does on the site screen, with one case per outcome: step back in the
 * WebView history, save push data and close the activity, do nothing, or reload the page from a
 * URL the view model fetches. Every case's apply takes the same three arguments, so the caller can
 * run whichever state the handler picked without branching. Each case ignores the arguments it
 * does not need.
 */
package com.mb.multibrand.presentation.site.backpress

import android.util.Log
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.mb.multibrand.data.firebase.push.PushDataStorage
import com.mb.multibrand.presentation.site.SiteFragmentViewModel

sealed interface BackPressedState {

    fun apply(webView: WebView?, fragment: Fragment, viewModel: SiteFragmentViewModel?)

    class CanGoBack() : BackPressedState {
        override fun apply(webView: WebView?, fragment: Fragment, viewModel: SiteFragmentViewModel?) {
            Log.d("Back State", "Current State is CanGoBackState")
            // A null WebView makes the press a no-op.
            webView?.goBack()
        }
    }

    /**
     * Saves the fragment's "firebasedata" argument only when it is neither null nor empty, then
     * finishes the host activity. requireActivity throws if the fragment is not attached.
     */
    class FirstPage() : BackPressedState {
        override fun apply(webView: WebView?, fragment: Fragment, viewModel: SiteFragmentViewModel?) {
            val activity = fragment.requireActivity()
            Log.d("Back State", "Current State is FirstPageState")
            val data = fragment.arguments?.getString("firebasedata")
            val storage = PushDataStorage.Base(activity.applicationContext)
            if (!data.isNullOrEmpty()) {
                storage.save(data)
            }
            Log.d("Push Storage", data.toString())
            activity.finish()
        }
    }

    /**
     * Does nothing on a press. The handler uses it as its starting previous state.
     */
    class Empty : BackPressedState {
        override fun apply(webView: WebView?, fragment: Fragment, viewModel: SiteFragmentViewModel?) {

        }

    }

    class PushGame : BackPressedState{
        override fun apply(webView: WebView?, fragment: Fragment, viewModel: SiteFragmentViewModel?) {
            Log.d("Back State", "Current State is PushGame")
            // The page is reloaded once urlLiveData emits a site. fetchSiteUrl triggers that
            // emission, and the observer is tied to the fragment's view lifecycle. The one an
            // earlier press added is removed first, so each emission reloads once.
            viewModel?.urlLiveData?.removeObservers(fragment.viewLifecycleOwner)
            viewModel?.urlLiveData?.observe(fragment.viewLifecycleOwner) { site ->
                Log.d("handleback", "Site Url is ${site.url}")
                webView?.loadUrl(site.url)
            }
            // When viewModel is null, this call and the observer lines above are all skipped, so
            // nothing reloads.
            viewModel?.fetchSiteUrl()
        }

    }

}
