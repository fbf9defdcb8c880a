/*
 * Returns the repository's command string unchanged, suspending until it arrives.
 */
package com.mb.multibrand.domain.site.auth

import javax.inject.Inject

class AuthCommandUseCase @Inject constructor(private val repository: AuthCommandRepository) {
    suspend fun execute(): String = repository.fetchCommand()
}
