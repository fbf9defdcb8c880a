/*
 * Maps a data-layer command string into the domain DomainCommand, passing the string through
 * unchanged.
 */
package com.mb.multibrand.data.command.mapper

import com.mb.multibrand.data.command.dto.DataCommandDto
import com.mb.multibrand.domain.command.dto.DomainCommand
import javax.inject.Inject

class DataCommandToDomainMapper @Inject constructor() : DataCommandDto.Mapper<DomainCommand> {

    override fun map(command: String): DomainCommand = DomainCommand(command)
}
