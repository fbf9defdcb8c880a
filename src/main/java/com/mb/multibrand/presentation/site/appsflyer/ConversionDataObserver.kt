/*
 * Receives a Boolean telling whether conversion data is ready.
 */
package com.mb.multibrand.presentation.site.appsflyer

interface ConversionDataObserver {
    fun handleConversionDataIsReady(conversionDataIsReady: Boolean)
}
