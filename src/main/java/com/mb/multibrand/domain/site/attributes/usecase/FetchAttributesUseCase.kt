/*
 * Fetches site attributes for a user agent, then replaces their url with the result of combining
 * it with the deep link data. It returns that same attributes object.
 */
package com.mb.multibrand.domain.site.attributes.usecase

import com.mb.multibrand.domain.site.attributes.AppendDeepLinkToUrl
import com.mb.multibrand.domain.site.attributes.AttributesRepository
import com.mb.multibrand.domain.site.attributes.dto.DomainAttributes
import javax.inject.Inject

interface FetchAttributesUseCase {
    suspend fun fetchAttributes(deeplinkData: String, userAgent: String): DomainAttributes

    class Base @Inject constructor(
        private val urlRepository: AttributesRepository,
        private val appendDeepLinkToUrl: AppendDeepLinkToUrl
    ) : FetchAttributesUseCase {

        override suspend fun fetchAttributes(deeplinkData: String, userAgent: String): DomainAttributes {
            val attributes = urlRepository.fetchSiteAttributes(userAgent)
            // The repository's object is changed in place, so any other holder of it sees the new
            // url.
            attributes.url = appendDeepLinkToUrl.append(deeplinkData, attributes.url)
            return attributes
        }
    }
}
