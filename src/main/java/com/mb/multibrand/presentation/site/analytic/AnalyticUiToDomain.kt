/*
 * Converts an AnalyticUi into a DomainAnalytic by passing stop, step and user agent straight
 * through and adding the app_name string resource as the fourth value.
 */
package com.mb.multibrand.presentation.site.analytic

import com.mb.multibrand.R
import com.mb.multibrand.domain.analytic.dto.DomainAnalytic
import com.mb.multibrand.shared.ManageResources

class AnalyticUiToDomain(
    private val manageResources: ManageResources
) : AnalyticUi.Mapper<DomainAnalytic> {

    /**
     * The app name is read through ManageResources on every call rather than cached.
     */
    override fun map(stop: Long, step: String, userAgent: String): DomainAnalytic {
        return DomainAnalytic(
            stop,
            step,
            userAgent,
            manageResources.string(R.string.app_name)
        )
    }
}
