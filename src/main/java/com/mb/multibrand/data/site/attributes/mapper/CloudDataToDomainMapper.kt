package com.mb.multibrand.data.site.attributes.mapper

import com.mb.multibrand.data.site.attributes.dto.UrlDto
import com.mb.multibrand.domain.site.attributes.dto.DomainAttributes
import javax.inject.Inject

/**
 * Any status other than 1 reaches the domain as an empty url. The other fields pass through
 * unchanged.
 */
class CloudDataToDomainMapper @Inject constructor() : UrlDto.Mapper<DomainAttributes> {
    /**
     * As in the older form of this mapper, any status other than 1 gives no url.
     */
    override fun map(
        status: Int, url: String, userAgent: String, loadingTime: Int, jscf: String
    ): DomainAttributes =
        DomainAttributes(if (status == 1) url else "", userAgent, loadingTime, jscf)
}
