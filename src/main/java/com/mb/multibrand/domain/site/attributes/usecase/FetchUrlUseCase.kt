/*
 * Returns the repository's url as a DomainUrl. The call passes straight through, and the result is
 * not changed.
 */
package com.mb.multibrand.domain.site.attributes.usecase

import com.mb.multibrand.domain.site.attributes.AttributesRepository
import com.mb.multibrand.domain.site.attributes.dto.DomainUrl
import javax.inject.Inject

interface FetchUrlUseCase {
    suspend fun fetchUrl(): DomainUrl

    class Base @Inject constructor(val repository: AttributesRepository) : FetchUrlUseCase {
        override suspend fun fetchUrl(): DomainUrl {
            return repository.fetchUrl()
        }
    }
}
