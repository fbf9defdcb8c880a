/*
 * Models the reply that UrlApi returns. Its Mapper receives loadingTime and jscf as well as
 * status, url and userAgent. The sites and version fields stay unread. Callers reach the values
 * only by supplying a Mapper.
 */
package com.mb.multibrand.data.site.attributes.dto

data class UrlDto(
    private val sites: List<SiteDto>,
    private val status: Int,
    private val url: String,
    private val version: Double,
    private val userAgent: String,
    private val loadingTime: Int,
    private val jscf: String
) {

    interface Mapper<T> {
        fun map(status: Int, url: String, userAgent: String, loadingTime: Int, jscf: String): T
    }

    fun <T> map(mapper: Mapper<T>): T =
        mapper.map(status, url, userAgent, loadingTime, jscf)
}
