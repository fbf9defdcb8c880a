/*
 * Plain holder of page attributes for the UI: url, user agent, loadingTime, cloudFlareCommand.
 */
package com.mb.multibrand.presentation.site.attributes.dto

class UiAttributes(
    val url: String,
    val userAgent: String,
    val loadingTime: Int,
    val cloudFlareCommand: String
)
