/*
 * Contract for suspending retrieval of update data as a DomainUpdateData.
 */
package com.mb.multibrand.domain.update.repository

import com.mb.multibrand.domain.update.dto.DomainUpdateData

interface UpdateDataRepository {

    suspend fun fetch(): DomainUpdateData

}
