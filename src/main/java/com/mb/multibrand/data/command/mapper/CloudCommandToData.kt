/*
 * Converts each cloud command string into a data-layer DTO by wrapping the same string, with no
 * change to it.
 */
package com.mb.multibrand.data.command.mapper

import com.mb.multibrand.data.command.dto.CloudCommandDto
import com.mb.multibrand.data.command.dto.DataCommandDto
import javax.inject.Inject

class CloudCommandToData @Inject constructor() : CloudCommandDto.Mapper<DataCommandDto> {

    override fun map(command: String): DataCommandDto = DataCommandDto(command)

}
