/*
 * Wraps a site-attribute reply and keeps every field private. Only status, url and userAgent leave
 * it, through a Mapper the caller supplies. The sites and version fields are never read here.
 */
package com.mb.multibrand.data.site.attributes

data class UrlDto(
    private val sites: List<SiteDto>,
    private val status: Int,
    private val url: String,
    private val version: Double,
    private val userAgent: String
) {

    interface Mapper<T> {
        fun map(status: Int, url: String, userAgent: String): T
    }

    fun <T> map(mapper: Mapper<T>): T =
        mapper.map(status, url, userAgent)
}
