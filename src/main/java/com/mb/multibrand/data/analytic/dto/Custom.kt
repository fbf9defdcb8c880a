/*
 * Holds custom event fields; event and platform take fixed defaults unless a caller overrides
 * them.
 */
package com.mb.multibrand.data.analytic.dto

data class Custom(
    val app_version: String,
    val appsflyer_id: String,
    val app_name: String,
    val chain: String,
    val event: String = "App",
    val loading_number: Int,
    val platform: String = "Android",
    val result: Long,
    val start: Long,
    val step: String,
    val stop: Long
)
