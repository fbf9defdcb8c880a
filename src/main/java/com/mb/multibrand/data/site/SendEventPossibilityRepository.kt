/*
 * Implements EventRepository by reading and saving the first-install flag directly through
 * IsSendInstallEvent, with no caching or logic of its own.
 */
package com.mb.multibrand.data.site

import com.mb.multibrand.data.storage.event.IsSendInstallEvent
import com.mb.multibrand.domain.site.EventRepository
import javax.inject.Inject

class SendEventPossibilityRepository @Inject constructor(
    private val isSendInstallEvent: IsSendInstallEvent
) : EventRepository {
    override fun checkFirstInstall(): Boolean = isSendInstallEvent.read()

    override fun saveFirstInstall(data: Boolean) = isSendInstallEvent.save(data)
}
