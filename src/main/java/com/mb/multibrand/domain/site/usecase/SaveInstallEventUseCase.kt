/*
 * Passes the given first-install flag to the event repository's save call, synchronously and
 * without changing it.
 */
package com.mb.multibrand.domain.site.usecase

import com.mb.multibrand.domain.site.EventRepository
import javax.inject.Inject

class SaveInstallEventUseCase @Inject constructor(private val repository: EventRepository) {
    fun execute(value: Boolean) {
        return repository.saveFirstInstall(value)
    }
}
