/*
 * Holds a site's URL, user agent, loading time and cloudFlareCommand. Only url is public and
 * mutable; the other fields are read through a Mapper.
 */
package com.mb.multibrand.domain.site.attributes.dto

data class DomainAttributes(
    var url: String,
    private val userAgent: String,
    private val loadingTime: Int,
    private val cloudFlareCommand: String
) {
    interface Mapper<T> {
        fun map(url: String, userAgent: String, loadingTime: Int, cloudFlareCommand: String): T
    }

    /**
     * Reads url when map is called, so a change made to url before this call is what the mapper
     * receives.
     */
    fun <T> map(mapper: Mapper<T>): T {
        return mapper.map(url, userAgent, loadingTime, cloudFlareCommand)
    }
}
