/*
 * A WebViewClient that answers HTTP auth challenges with build-time credentials and routes each
 * navigation through WebClientUrlHandler and the WebClientUrlState it returns. It also acts as the
 * ObservedWebClient, remembering the last ready host and project name so observers can be
 * notified.
 */
package com.mb.multibrand.presentation.site.webclient

import android.net.Uri
import android.util.Log
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.mb.multibrand.BuildConfig
import javax.inject.Inject

class WebClient @Inject constructor(
    private val webViewClientUrlHandler: WebClientUrlHandler
) : WebViewClient(), ObservedWebClient {
    /**
     * This list is plain and unsynchronised, so add, remove and notify are expected on one thread.
     */
    private val listSubscribers: MutableList<SiteIsReadyObserver> = mutableListOf()
    /**
     * This stays empty until the first readiness signal. Emptiness here means that no signal has
     * arrived yet.
     */
    private var host = ""
    private var projectName = ""

    override fun onReceivedHttpAuthRequest(
        view: WebView?,
        handler: HttpAuthHandler?,
        host: String?,
        realm: String?
    ) {
        // Every auth challenge gets the same credentials, whatever host or realm is asking.
        handler?.proceed(BuildConfig.HTTP_PROJECT_LOGIN, BuildConfig.HTTP_PROJECT_PASS)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        Log.d("linkonsite", "current url is  $url")
        // This overload only logs. Returning false lets the WebView load the URL itself.
        return false
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        webResourceRequest: WebResourceRequest,
    ): Boolean {
        Log.d("linkonsite", "intercept request ${webResourceRequest.url}")
        val uri = webResourceRequest.url
        Log.d("linkonsite", "uri is  $uri  checkshouldOverrideUrlLoading ")
        // The handler classifies the URI and the state performs the action. The state's Boolean
        // decides whether the WebView cancels the navigation.
        val currentState: WebClientUrlState = webViewClientUrlHandler.handle(uri, view)
        Log.d("linkonsite", "current state is $currentState ")
        return currentState.apply(uri, this)
    }


    override fun addObserver(observer: SiteIsReadyObserver) {
        listSubscribers.add(observer)
        // A late subscriber is replayed the last signal at once, and because this goes through
        // notifySiteIsReady, the already registered observers are notified again as well.
        if (host.isNotEmpty())
            notifySiteIsReady(host, projectName)
    }

    override fun removeObserver(observer: SiteIsReadyObserver) {
        listSubscribers.remove(observer)
    }

    /**
     * The values are stored before fan-out so later addObserver calls can replay them.
     */
    override fun notifySiteIsReady(host: String, projectName: String) {
        this.host = host
        this.projectName = projectName
        listSubscribers.forEach {
            it.handleSiteIsReady(host, projectName)
        }
    }
}
