/*
 * Holds a mutable start and end time pair, units unspecified.
 */
package com.mb.multibrand.presentation.analytic.model

class TimeMeasure(
    var startTime: Long,
    var endTime: Long
)
