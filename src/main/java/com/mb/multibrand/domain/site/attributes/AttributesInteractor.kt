/*
 * Exposes attribute fetching and URL fetching through one interface. Base passes fetchAttributes,
 * with its deep-link data and user agent, to one injected use case and fetchUrl to the other.
 * Neither inputs nor results are changed on the way.
 */
package com.mb.multibrand.domain.site.attributes

import com.mb.multibrand.domain.site.attributes.dto.DomainAttributes
import com.mb.multibrand.domain.site.attributes.dto.DomainUrl
import com.mb.multibrand.domain.site.attributes.usecase.FetchAttributesUseCase
import com.mb.multibrand.domain.site.attributes.usecase.FetchUrlUseCase

import javax.inject.Inject

interface AttributesInteractor : FetchAttributesUseCase, FetchUrlUseCase {

    class Base @Inject constructor(
        private val fetchAttributesUseCase: FetchAttributesUseCase,
        private val fetchUrlUseCase: FetchUrlUseCase
    ) : AttributesInteractor {
        /**
         * Both arguments pass through untouched; the injected use case decides how deeplinkData
         * and userAgent are used.
         */
        override suspend fun fetchAttributes(deeplinkData: String, userAgent: String): DomainAttributes {
            return fetchAttributesUseCase.fetchAttributes(deeplinkData, userAgent)
        }

        override suspend fun fetchUrl(): DomainUrl {
            return fetchUrlUseCase.fetchUrl()
        }

    }
}
