/*
 * Converts domain attributes into UiAttributes. It copies url, loadingTime and cloudFlareCommand
 * unchanged and passes only the user agent through ManageUserAgent.manage before storing it.
 */
package com.mb.multibrand.presentation.site.attributes.mapper

import com.mb.multibrand.domain.site.attributes.dto.DomainAttributes
import com.mb.multibrand.presentation.site.ManageUserAgent
import com.mb.multibrand.presentation.site.attributes.dto.UiAttributes
import javax.inject.Inject

class DomainAttributesToUi @Inject constructor(
    private val manageUserAgent: ManageUserAgent
) : DomainAttributes.Mapper<UiAttributes> {

    /**
     * The user agent kept in the result is whatever manage returns, not the raw domain string.
     */
    override fun map(
        url: String,
        userAgent: String,
        loadingTime: Int,
        cloudFlareCommand: String
    ): UiAttributes = UiAttributes(
        url = url,
        userAgent = manageUserAgent.manage(userAgent),
        loadingTime = loadingTime,
        cloudFlareCommand = cloudFlareCommand
    )
}
