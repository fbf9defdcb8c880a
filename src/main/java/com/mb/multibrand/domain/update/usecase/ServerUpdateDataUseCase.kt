/*
 * Injectable use case that returns the DomainUpdateData fetched by UpdateDataRepository unchanged;
 * any repository exception reaches the caller.
 */
package com.mb.multibrand.domain.update.usecase

import com.mb.multibrand.domain.update.dto.DomainUpdateData
import com.mb.multibrand.domain.update.repository.UpdateDataRepository

import javax.inject.Inject

class ServerUpdateDataUseCase @Inject constructor(
    private val updateVersionRepository: UpdateDataRepository,
) {

    suspend fun getServerUpdateVersion(): DomainUpdateData {
        return updateVersionRepository.fetch()
    }

}
