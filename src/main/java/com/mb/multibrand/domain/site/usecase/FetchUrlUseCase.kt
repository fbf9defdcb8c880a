/*
 * Builds a map with exactly two entries, url and userAgent, from the repository's attributes, and
 * appends the deep link data to the url.
 */
package com.mb.multibrand.domain.site.usecase

import com.mb.multibrand.domain.site.UrlRepository
import javax.inject.Inject

class FetchUrlUseCase @Inject constructor(private val urlRepository: UrlRepository) {
    suspend fun execute(deeplinkData: String): HashMap<String, String> {
        val originalMap = urlRepository.fetchSiteAttributes()
        val returnMap = HashMap<String, String>()

        var url = originalMap["url"]
        // With url "a?x=1" and deeplinkData "b=2", the url becomes "a?x=1&b=2". An empty
        // deeplinkData leaves the url unchanged.
        if (deeplinkData.isNotEmpty()) {
            url += "&$deeplinkData"
        }
        returnMap["url"] = url.toString()
        returnMap["userAgent"] = originalMap["userAgent"].toString()
        return returnMap
    }
}
