/*
 * A subject that pushes the site's host and project name to registered SiteIsReadyObserver
 * instances.
 */
package com.mb.multibrand.presentation.site.webclient

interface ObservedWebClient {

    fun addObserver(observer: SiteIsReadyObserver)
    fun removeObserver(observer: SiteIsReadyObserver)
    fun notifySiteIsReady(host: String, projectName: String)

}
