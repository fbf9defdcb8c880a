/*
 * Keeps stop time, step and user agent private; map hands all three to a Mapper, so conversion
 * never reads fields directly.
 */
package com.mb.multibrand.presentation.site.analytic

data class AnalyticUi(
    private val stop: Long,
    private val step: String,
    private val userAgent: String
) {
    fun <T> map(mapper: Mapper<T>): T = mapper.map(stop, step, userAgent)
    interface Mapper<T> {
        fun map(
            stop: Long,
            step: String,
            userAgent: String
        ): T
    }
}
