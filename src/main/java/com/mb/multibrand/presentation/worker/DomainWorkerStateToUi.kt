/*
 * Converts a domain worker settings result into a UI worker state and keeps the update-or-run
 * distinction. Each branch hands the injected DomainWorkerToUiMapper to the settings' own map
 * call, which produces the UiWorkerSettings.
 */
package com.mb.multibrand.presentation.worker

import com.mb.multibrand.domain.worker.DomainWorkerSettingsResult
import javax.inject.Inject

interface DomainWorkerStateToUi {

    fun map(domainResult: DomainWorkerSettingsResult): UiWorkerState

    class Base @Inject constructor(
        private val mapper: DomainWorkerToUiMapper,
    ) : DomainWorkerStateToUi {
        /**
         * The when has no else branch, so any new DomainWorkerSettingsResult subtype stops
         * compilation until a branch is added here.
         */
        override fun map(domainResult: DomainWorkerSettingsResult)
                : UiWorkerState =
            when (domainResult) {
                is DomainWorkerSettingsResult.Update ->
                    UiWorkerState
                        .UiWorkerUpdate(
                            uiWorkerSettings = domainResult
                                .settings.map(
                                    mapper = mapper,
                                )
                        )

                is DomainWorkerSettingsResult.Run ->
                    UiWorkerState
                        .UiWorkerRun(
                            uiWorkerSettings = domainResult
                                .settings.map(
                                    mapper = mapper,
                                )
                        )
            }
    }

}
