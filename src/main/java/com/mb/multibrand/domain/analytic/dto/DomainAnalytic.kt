/*
 * Holds one finished analytic step in private fields. They can be read only by handing them to a
 * Mapper, in the fixed order stop, step, userAgent, appName.
 */
package com.mb.multibrand.domain.analytic.dto

data class DomainAnalytic(
    private val stop: Long,
    private val step: String,
    private val userAgent: String,
    private val appName: String
) {
    fun <T> map(mapper: Mapper<T>): T = mapper.map(stop, step, userAgent, appName)

    interface Mapper<T> {
        fun map(stop: Long, step: String, userAgent: String, appName: String): T
    }
}
