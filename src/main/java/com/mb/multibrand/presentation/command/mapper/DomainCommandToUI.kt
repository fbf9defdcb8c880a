/*
 * Wraps the command string handed over by DomainCommand in a UiCommand, leaving the text
 * unchanged.
 */
package com.mb.multibrand.presentation.command.mapper

import com.mb.multibrand.domain.command.dto.DomainCommand
import com.mb.multibrand.presentation.command.UiCommand
import javax.inject.Inject

class DomainCommandToUI @Inject constructor() : DomainCommand.Mapper<UiCommand> {
    override fun map(command: String): UiCommand = UiCommand(command)
}
