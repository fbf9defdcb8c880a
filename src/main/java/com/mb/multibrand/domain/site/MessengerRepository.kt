/*
 * Contract for sending a host, a user id and a project name in one suspending call that returns no
 * result.
 */
package com.mb.multibrand.domain.site

interface MessengerRepository {
    suspend fun dispatchAppData(host: String, userId: String, projectName: String)
}
