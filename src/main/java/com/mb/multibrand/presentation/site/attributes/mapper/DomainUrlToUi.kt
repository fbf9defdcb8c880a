/*
 * Turns a DomainUrl into a UiUrl by copying its url string unchanged; the mapper takes no
 * dependencies and holds no state.
 */
package com.mb.multibrand.presentation.site.attributes.mapper

import com.mb.multibrand.domain.site.attributes.dto.DomainUrl
import com.mb.multibrand.presentation.site.attributes.dto.UiUrl
import javax.inject.Inject

class DomainUrlToUi @Inject constructor(
) : DomainUrl.Mapper<UiUrl> {
    override fun map(
        url: String
    ): UiUrl = UiUrl(
        url = url
    )
}
