/*
 * Combines the start and finish use cases behind one interface by delegation. Each override
 * forwards its arguments unchanged to the matching use case and adds no state or ordering of its
 * own.
 */
package com.mb.multibrand.domain.analytic

import com.mb.multibrand.domain.analytic.dto.DomainAnalytic
import com.mb.multibrand.domain.analytic.usecase.FinishAnalyticUseCase
import com.mb.multibrand.domain.analytic.usecase.StartAnalyticUseCase

import javax.inject.Inject

/**
 * Single entry point for the start and finish of an analytic step.
 */
interface AnalyticInteractor : StartAnalyticUseCase, FinishAnalyticUseCase {

    /**
     * Neither override catches, so any exception from a use case reaches the caller.
     */
    class Base @Inject constructor(
        private val startAnalyticUseCase: StartAnalyticUseCase,
        private val finishAnalyticUseCase: FinishAnalyticUseCase,
    ) : AnalyticInteractor {

        override suspend fun trackStartEvent(step: String, startTime: Long) {
            startAnalyticUseCase.trackStartEvent(step, startTime)
        }

        override suspend fun trackFinishEvent(domainAnalytic: DomainAnalytic) {
            finishAnalyticUseCase.trackFinishEvent(domainAnalytic)
        }
    }
}
