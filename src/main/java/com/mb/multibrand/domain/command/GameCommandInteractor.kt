/*
 * Joins the remote and local command fetches behind one interface, so a caller needs only one
 * dependency. Base forwards each call to the matching injected use case and adds no logic, caching
 * or error handling.
 */
package com.mb.multibrand.domain.command

import com.mb.multibrand.domain.command.dto.DomainCommand
import com.mb.multibrand.domain.command.usecase.FetchCommandUseCase
import com.mb.multibrand.domain.command.usecase.FetchPreservingCommandUseCase

import javax.inject.Inject

interface GameCommandInteractor : FetchCommandUseCase, FetchPreservingCommandUseCase {

    class Base @Inject constructor(
        private val fetchCommandUseCase: FetchCommandUseCase,
        private val fetchPreservingCommandUseCase: FetchPreservingCommandUseCase,
    ) : GameCommandInteractor {

        /**
         * Returns Unit, so this call exposes no command; fetchLocal is the only method here that
         * returns a DomainCommand.
         */
        override suspend fun fetchRemote() {
            return fetchCommandUseCase.fetchRemote()
        }

        override suspend fun fetchLocal(): DomainCommand {
            return fetchPreservingCommandUseCase.fetchLocal()
        }
    }
}
