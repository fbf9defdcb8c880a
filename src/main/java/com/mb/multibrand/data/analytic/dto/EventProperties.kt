/*
 * Pairs the custom fields with the standard user-agent data for one analytics event.
 */
package com.mb.multibrand.data.analytic.dto

data class EventProperties(
    val custom: Custom,
    val standart: Standart
)
