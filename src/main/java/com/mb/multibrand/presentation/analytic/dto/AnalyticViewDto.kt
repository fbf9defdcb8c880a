/*
 * Holds one timed step with app identity, start and stop times, and user agent.
 */
package com.mb.multibrand.presentation.analytic.dto

data class AnalyticViewDto(
    val app_version: String,
    val app_name: String,
    val start: Long,
    val stop: Long,
    val step: String,
    val userAgent: String
)
