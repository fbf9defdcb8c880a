/*
 * Holds the same four string fields as the other SiteDto and is the element type of the dto
 * UrlDto's sites list.
 */
package com.mb.multibrand.data.site.attributes.dto

data class SiteDto(
    val color: String,
    val get_user_id_command: String,
    val name: String,
    val site_redirector_url: String
)
