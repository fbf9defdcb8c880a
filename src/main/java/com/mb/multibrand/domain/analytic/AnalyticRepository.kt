/*
 * Domain contract for recording an analytic step's start time and then its finish data.
 */
package com.mb.multibrand.domain.analytic

import com.mb.multibrand.domain.analytic.dto.DomainAnalytic

interface AnalyticRepository {

    suspend fun trackStart(step: String, startTime: Long)

    suspend fun trackEnd(domainAnalytic: DomainAnalytic)
}
