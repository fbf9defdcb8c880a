/*
 * Records the start of a named step by forwarding the step name and start time unchanged to
 * AnalyticRepository.trackStart.
 */
package com.mb.multibrand.domain.analytic.usecase

import com.mb.multibrand.domain.analytic.AnalyticRepository

import javax.inject.Inject

interface StartAnalyticUseCase {

    suspend fun trackStartEvent(step: String, startTime: Long)

    class Base @Inject constructor(
        private val repository: AnalyticRepository
    ) : StartAnalyticUseCase {
        // No validation is done: an empty step or a zero startTime is passed on as is.
        override suspend fun trackStartEvent(step: String, startTime: Long) {
            repository.trackStart(step, startTime)
        }
    }
}
