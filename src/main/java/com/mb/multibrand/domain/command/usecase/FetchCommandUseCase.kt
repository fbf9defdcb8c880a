/*
 * Starts FirebaseCommandRepository.fetchCommand and returns nothing to the caller.
 */
package com.mb.multibrand.domain.command.usecase

import com.mb.multibrand.domain.command.FirebaseCommandRepository

import javax.inject.Inject

interface FetchCommandUseCase {

    suspend fun fetchRemote()

    class Base @Inject constructor(
        private val repository: FirebaseCommandRepository
    ) : FetchCommandUseCase {
        override suspend fun fetchRemote() {
            // Exceptions thrown by the repository are not caught here and reach the caller.
            return repository.fetchCommand()
        }

    }
}
