/*
 * Contract for loading DomainAttributes for a given user agent and, in a separate call, a
 * DomainUrl; both calls suspend.
 */
package com.mb.multibrand.domain.site.attributes

import com.mb.multibrand.domain.site.attributes.dto.DomainAttributes
import com.mb.multibrand.domain.site.attributes.dto.DomainUrl

interface AttributesRepository {


    /**
     * Takes only the user agent, so any deep-link data must be handled above this call.
     */
    suspend fun fetchSiteAttributes(userAgent: String): DomainAttributes

    suspend fun fetchUrl(): DomainUrl

}
