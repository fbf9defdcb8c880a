/*
 * Carries one site's color, name, user-id command and redirector URL, all as plain strings.
 */
package com.mb.multibrand.data.site.attributes

data class SiteDto(
    val color: String,
    val get_user_id_command: String,
    val name: String,
    val site_redirector_url: String
)
