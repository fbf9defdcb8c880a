/*
 * Registers and removes ConversionDataObserver instances and triggers their readiness
 * notification.
 */
package com.mb.multibrand.presentation.site.appsflyer

interface ObservedApplication {

    fun addObserver(observer: ConversionDataObserver)
    fun removeObserver(observer: ConversionDataObserver)

    fun notifyConversionDataIsReady()
}
