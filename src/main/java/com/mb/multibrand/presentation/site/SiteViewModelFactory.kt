/*
 * Builds the site screen's view model. The injector fills this factory's constructor with fifteen
 * dependencies: use cases, interactors, mappers and a WorkManagerWrapper. create then passes all
 * of them to SiteFragmentViewModel. The factory keeps no state of its own beyond those references,
 * so each create call builds a fresh view model that shares the same dependency instances.
 */
package com.mb.multibrand.presentation.site

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mb.multibrand.domain.analytic.AnalyticInteractor
import com.mb.multibrand.domain.command.GameCommandInteractor
import com.mb.multibrand.domain.site.attributes.AttributesInteractor
import com.mb.multibrand.domain.site.auth.AuthCommandUseCase
import com.mb.multibrand.domain.site.stopwatch.StopWatchInteractor
import com.mb.multibrand.domain.site.usecase.CheckFirstInstallUseCase
import com.mb.multibrand.domain.site.usecase.SaveInstallEventUseCase
import com.mb.multibrand.domain.worker.WorkerSettingsUseCase
import com.mb.multibrand.presentation.command.mapper.DomainCommandToUI
import com.mb.multibrand.presentation.site.analytic.AnalyticUiToDomain
import com.mb.multibrand.presentation.site.attributes.mapper.DomainAttributesToUi
import com.mb.multibrand.presentation.site.attributes.mapper.DomainUrlToUi
import com.mb.multibrand.presentation.site.messenger.ServerInAppEvent
import com.mb.multibrand.presentation.site.messenger.token.WorkManagerWrapper
import com.mb.multibrand.presentation.worker.DomainWorkerStateToUi
import javax.inject.Inject

/**
 * Each constructor dependency is held only to be forwarded to the view model; the factory itself
 * calls none of them.
 */
class SiteViewModelFactory @Inject constructor(
    private val checkFirstInstallUseCase: CheckFirstInstallUseCase,
    private val saveInstallEvent: SaveInstallEventUseCase,
    private val serverInAppEvent: ServerInAppEvent,
    private val attributesInteractor: AttributesInteractor,
    private val stopWatchInteractor: StopWatchInteractor,
    private val analyticMapper: AnalyticUiToDomain,
    private val analyticInteractor: AnalyticInteractor,
    private val commandInteractor: GameCommandInteractor,
    private val mapper: DomainAttributesToUi,
    private val urlMapper: DomainUrlToUi,
    private val commandMapper: DomainCommandToUI,
    private val authUseCase: AuthCommandUseCase,
    private val workManagerWrapper: WorkManagerWrapper,
    private val workerSettingsUseCase: WorkerSettingsUseCase,
    private val domainWorkerSettingsResultToUiWorkerState: DomainWorkerStateToUi
) : ViewModelProvider.Factory {
    /**
     * modelClass is never inspected and the result is always a SiteFragmentViewModel cast to T, so
     * callers must request SiteFragmentViewModel from this factory.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments are positional and follow the constructor's order, so adding or reordering a
        // dependency means changing both lists to match SiteFragmentViewModel's parameters.
        return SiteFragmentViewModel(
            checkFirstInstallUseCase,
            saveInstallEvent,
            serverInAppEvent,
            attributesInteractor,
            stopWatchInteractor,
            analyticMapper,
            analyticInteractor,
            commandInteractor,
            mapper,
            urlMapper,
            commandMapper,
            authUseCase,
            workManagerWrapper,
            workerSettingsUseCase,
            domainWorkerSettingsResultToUiWorkerState
        ) as T
    }
}
