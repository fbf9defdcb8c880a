/*
 * Receives the host and project name once the site signals it is ready.
 */
package com.mb.multibrand.presentation.site.webclient

interface SiteIsReadyObserver {
    fun handleSiteIsReady(host: String, projectName: String)

}
