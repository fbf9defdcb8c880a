/*
 * Returns the event repository's first-install flag through a plain, non-suspending call, passing
 * the value straight through.
 */
package com.mb.multibrand.domain.site.usecase

import com.mb.multibrand.domain.site.EventRepository
import javax.inject.Inject

class CheckFirstInstallUseCase @Inject constructor(private val eventRepository: EventRepository) {
    fun execute(): Boolean {
        return eventRepository.checkFirstInstall()
    }
}
