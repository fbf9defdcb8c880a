/*
 * Implements DomainUpdateData.Mapper for UiUpdateData: map passes version and isDismiss unchanged
 * into a new UiUpdateData, with no checks or defaults.
 */
package com.mb.multibrand.presentation.update.mapper

import com.mb.multibrand.domain.update.dto.DomainUpdateData
import com.mb.multibrand.presentation.update.dto.UiUpdateData

import javax.inject.Inject

class UpdateDomainToUiMapper @Inject constructor() : DomainUpdateData.Mapper<UiUpdateData> {
    override fun map(
        version: String, isDismiss: Boolean
    ): UiUpdateData {
        return UiUpdateData(
            version,
            isDismiss
        )
    }

}
