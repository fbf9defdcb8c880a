/*
 * Holds the update version string and isDismiss flag for display.
 */
package com.mb.multibrand.presentation.update.dto

class UiUpdateData(
    val version : String,
    val isDismiss : Boolean
)
