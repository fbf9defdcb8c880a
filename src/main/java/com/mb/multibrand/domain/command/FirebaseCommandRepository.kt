/*
 * Contract for getting a command: fetchCommand suspends and returns nothing, while
 * fetchPreservingCommand suspends and returns a DomainCommand.
 */
package com.mb.multibrand.domain.command

import com.mb.multibrand.domain.command.dto.DomainCommand

interface FirebaseCommandRepository {

    suspend fun fetchCommand()

    suspend fun fetchPreservingCommand(): DomainCommand
}
