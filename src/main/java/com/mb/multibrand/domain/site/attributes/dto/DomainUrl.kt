/*
 * Wraps a url that only a Mapper can read out.
 */
package com.mb.multibrand.domain.site.attributes.dto

data class DomainUrl(
    private val url: String
) {
    interface Mapper<T> {
        fun map(url: String): T
    }

    fun <T> map(mapper: Mapper<T>): T = mapper.map(url)
}
