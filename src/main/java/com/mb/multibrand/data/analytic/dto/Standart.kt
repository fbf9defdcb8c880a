/*
 * Holds the user agent string that EventProperties carries beside Custom.
 */
package com.mb.multibrand.data.analytic.dto

data class Standart(
    val user_agent: String
)
