/*
 * Returns the DomainCommand from FirebaseCommandRepository.fetchPreservingCommand under the name
 * fetchLocal. It adds no caching, mapping or error handling of its own.
 */
package com.mb.multibrand.domain.command.usecase

import com.mb.multibrand.domain.command.FirebaseCommandRepository
import com.mb.multibrand.domain.command.dto.DomainCommand

import javax.inject.Inject

interface FetchPreservingCommandUseCase {

    suspend fun fetchLocal(): DomainCommand

    class Base @Inject constructor(
        private val repository: FirebaseCommandRepository
    ) : FetchPreservingCommandUseCase {

        override suspend fun fetchLocal(): DomainCommand {
            return repository.fetchPreservingCommand()
        }
    }
}
