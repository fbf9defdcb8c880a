/*
 * Forwards the site host, user id and project name to MessengerRepository.dispatchAppData, adding
 * no logic of its own; it must be called from a coroutine.
 */
package com.mb.multibrand.presentation.site.messenger

import com.mb.multibrand.domain.site.MessengerRepository

import javax.inject.Inject

interface ServerInAppEvent {

    suspend fun send(
        host: String,
        userId: String,
        projectName: String
    )

    class Base @Inject constructor(
        private val messengerRepository: MessengerRepository
    ) : ServerInAppEvent {


        override suspend fun send(host: String, userId: String, projectName: String) {
            messengerRepository.dispatchAppData(host, userId, projectName)
        }
    }
}
