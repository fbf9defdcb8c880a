/*
 * Records the end of a tracked step by handing the DomainAnalytic, unchanged and unchecked, to
 * AnalyticRepository.trackEnd.
 */
package com.mb.multibrand.domain.analytic.usecase

import com.mb.multibrand.domain.analytic.AnalyticRepository
import com.mb.multibrand.domain.analytic.dto.DomainAnalytic

import javax.inject.Inject

interface FinishAnalyticUseCase {

    suspend fun trackFinishEvent(domainAnalytic: DomainAnalytic)

    class Base @Inject constructor(
        private val repository: AnalyticRepository
    ) : FinishAnalyticUseCase {
        // Suspends until trackEnd returns; any exception it throws is not caught here and reaches
        // the caller.
        override suspend fun trackFinishEvent(domainAnalytic: DomainAnalytic) {
            return repository.trackEnd(domainAnalytic)
        }
    }
}
