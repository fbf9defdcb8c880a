/*
 * Wraps event properties privately; only a Mapper passed to map can read them.
 */
package com.mb.multibrand.data.analytic.dto

data class AnalyticDto(
    private val event_properties:EventProperties) {
    fun <T> map(mapper: Mapper<T>):T{
        return mapper.map(event_properties)
    }
    interface Mapper<T>{
        fun map(event_properties: EventProperties):T
    }

}
