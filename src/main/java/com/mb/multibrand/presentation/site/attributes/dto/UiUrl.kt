/*
 * Presentation-side holder of a url, with its value public.
 */
package com.mb.multibrand.presentation.site.attributes.dto

data class UiUrl(val url: String)
