/*
 * Turns a server reply into a map holding url and userAgent when status is 1. Any other status,
 * such as 0, gives an empty map.
 */
package com.mb.multibrand.data.site.attributes

import javax.inject.Inject

class CloudDataToDomainMapper @Inject constructor() : UrlDto.Mapper<HashMap<String, String>> {
    override fun map(status: Int, url: String, userAgent: String): HashMap<String, String> {
        return HashMap<String, String>().apply {
            if (status == 1) {
                put("url", url)
                put("userAgent", userAgent)
            }
        }
    }
}
