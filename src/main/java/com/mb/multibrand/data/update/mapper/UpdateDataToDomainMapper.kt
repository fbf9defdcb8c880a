/*
 * Turns update DTO fields into DomainUpdateData, keeping only the version and the dismiss flag.
 */
package com.mb.multibrand.data.update.mapper

import com.mb.multibrand.data.update.dto.UpdateDto
import com.mb.multibrand.domain.update.dto.DomainUpdateData
import javax.inject.Inject

class UpdateDataToDomainMapper @Inject constructor() :UpdateDto.Mapper<DomainUpdateData> {

    override fun map(
        name: String,
        version: String,
        isDismiss: Boolean?,
        description: String?,
        id: Int
    ): DomainUpdateData {
        // A missing isdismiss value becomes true, so an absent flag is treated as set.
        return DomainUpdateData(version, isDismiss = isDismiss ?:true )
    }
}
