/*
 * Builds SiteViewModelFactory objects for Dagger from fifteen injected providers, one for each
 * constructor argument of that class. The constructor and create only store the providers, so
 * nothing is resolved until get runs. get pulls one value from every provider in a fixed order and
 * hands them to newInstance, which calls the SiteViewModelFactory constructor. newInstance can
 * also be called directly with ready objects, which skips the providers entirely.
 */
package com.mb.multibrand.presentation.site;

import com.mb.multibrand.domain.analytic.AnalyticInteractor;
import com.mb.multibrand.domain.command.GameCommandInteractor;
import com.mb.multibrand.domain.site.attributes.AttributesInteractor;
import com.mb.multibrand.domain.site.auth.AuthCommandUseCase;
import com.mb.multibrand.domain.site.stopwatch.StopWatchInteractor;
import com.mb.multibrand.domain.site.usecase.CheckFirstInstallUseCase;
import com.mb.multibrand.domain.site.usecase.SaveInstallEventUseCase;
import com.mb.multibrand.domain.worker.WorkerSettingsUseCase;
import com.mb.multibrand.presentation.command.mapper.DomainCommandToUI;
import com.mb.multibrand.presentation.site.analytic.AnalyticUiToDomain;
import com.mb.multibrand.presentation.site.attributes.mapper.DomainAttributesToUi;
import com.mb.multibrand.presentation.site.attributes.mapper.DomainUrlToUi;
import com.mb.multibrand.presentation.site.messenger.ServerInAppEvent;
import com.mb.multibrand.presentation.site.messenger.token.WorkManagerWrapper;
import com.mb.multibrand.presentation.worker.DomainWorkerStateToUi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteViewModelFactory_Factory implements Factory<SiteViewModelFactory> {
    /**
     * Each field holds the provider for one SiteViewModelFactory constructor argument, and the
     * fields follow that constructor's parameter order. None is null-checked, so a null provider
     * fails only when get dereferences it.
     */
    private final Provider<CheckFirstInstallUseCase> checkFirstInstallUseCaseProvider;
    /**
     * Supplies the SaveInstallEventUseCase argument, although this field name drops the UseCase
     * suffix that the neighbouring use-case fields keep.
     */
    private final Provider<SaveInstallEventUseCase> saveInstallEventProvider;
    private final Provider<ServerInAppEvent> serverInAppEventProvider;
    private final Provider<AttributesInteractor> attributesInteractorProvider;
    private final Provider<StopWatchInteractor> stopWatchInteractorProvider;
    private final Provider<AnalyticUiToDomain> analyticMapperProvider;
    private final Provider<AnalyticInteractor> analyticInteractorProvider;
    private final Provider<GameCommandInteractor> commandInteractorProvider;
    /**
     * Despite its generic name, this feeds the DomainAttributesToUi parameter, the ninth argument;
     * DomainUrlToUi and DomainCommandToUI come from the next two fields.
     */
    private final Provider<DomainAttributesToUi> mapperProvider;
    private final Provider<DomainUrlToUi> urlMapperProvider;
    private final Provider<DomainCommandToUI> commandMapperProvider;
    private final Provider<AuthCommandUseCase> authUseCaseProvider;
    private final Provider<WorkManagerWrapper> workManagerWrapperProvider;
    private final Provider<WorkerSettingsUseCase> workerSettingsUseCaseProvider;
    /**
     * Feeds the last argument, typed DomainWorkerStateToUi, even though the field name describes a
     * longer mapping.
     */
    private final Provider<DomainWorkerStateToUi> domainWorkerSettingsResultToUiWorkerStateProvider;

    /**
     * Only assigns fields, so creating this factory touches none of the dependencies, and any cost
     * or failure in building them waits until get.
     */
    public SiteViewModelFactory_Factory(Provider<CheckFirstInstallUseCase> checkFirstInstallUseCaseProvider, Provider<SaveInstallEventUseCase> saveInstallEventProvider, Provider<ServerInAppEvent> serverInAppEventProvider, Provider<AttributesInteractor> attributesInteractorProvider, Provider<StopWatchInteractor> stopWatchInteractorProvider, Provider<AnalyticUiToDomain> analyticMapperProvider, Provider<AnalyticInteractor> analyticInteractorProvider, Provider<GameCommandInteractor> commandInteractorProvider, Provider<DomainAttributesToUi> mapperProvider, Provider<DomainUrlToUi> urlMapperProvider, Provider<DomainCommandToUI> commandMapperProvider, Provider<AuthCommandUseCase> authUseCaseProvider, Provider<WorkManagerWrapper> workManagerWrapperProvider, Provider<WorkerSettingsUseCase> workerSettingsUseCaseProvider, Provider<DomainWorkerStateToUi> domainWorkerSettingsResultToUiWorkerStateProvider) {
        this.checkFirstInstallUseCaseProvider = checkFirstInstallUseCaseProvider;
        this.saveInstallEventProvider = saveInstallEventProvider;
        this.serverInAppEventProvider = serverInAppEventProvider;
        this.attributesInteractorProvider = attributesInteractorProvider;
        this.stopWatchInteractorProvider = stopWatchInteractorProvider;
        this.analyticMapperProvider = analyticMapperProvider;
        this.analyticInteractorProvider = analyticInteractorProvider;
        this.commandInteractorProvider = commandInteractorProvider;
        this.mapperProvider = mapperProvider;
        this.urlMapperProvider = urlMapperProvider;
        this.commandMapperProvider = commandMapperProvider;
        this.authUseCaseProvider = authUseCaseProvider;
        this.workManagerWrapperProvider = workManagerWrapperProvider;
        this.workerSettingsUseCaseProvider = workerSettingsUseCaseProvider;
        this.domainWorkerSettingsResultToUiWorkerStateProvider = domainWorkerSettingsResultToUiWorkerStateProvider;
    }

    /**
     * Satisfies Provider.get, the method the Dagger graph calls whenever a SiteViewModelFactory is
     * requested.
     */
    @Override // javax.inject.Provider
    public SiteViewModelFactory get() {
        // Calls every provider's get once per invocation, left to right in parameter order, so
        // each call yields a new SiteViewModelFactory built from whatever the providers return at
        // that moment. For example, if the fifth provider (StopWatchInteractor) throws, the first
        // four results are dropped and no factory is returned.
        return newInstance(this.checkFirstInstallUseCaseProvider.get(), this.saveInstallEventProvider.get(), this.serverInAppEventProvider.get(), this.attributesInteractorProvider.get(), this.stopWatchInteractorProvider.get(), this.analyticMapperProvider.get(), this.analyticInteractorProvider.get(), this.commandInteractorProvider.get(), this.mapperProvider.get(), this.urlMapperProvider.get(), this.commandMapperProvider.get(), this.authUseCaseProvider.get(), this.workManagerWrapperProvider.get(), this.workerSettingsUseCaseProvider.get(), this.domainWorkerSettingsResultToUiWorkerStateProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor that makes a new factory object on every
     * call, unlike the parameterless factories here, which share one instance.
     */
    public static SiteViewModelFactory_Factory create(Provider<CheckFirstInstallUseCase> checkFirstInstallUseCaseProvider, Provider<SaveInstallEventUseCase> saveInstallEventProvider, Provider<ServerInAppEvent> serverInAppEventProvider, Provider<AttributesInteractor> attributesInteractorProvider, Provider<StopWatchInteractor> stopWatchInteractorProvider, Provider<AnalyticUiToDomain> analyticMapperProvider, Provider<AnalyticInteractor> analyticInteractorProvider, Provider<GameCommandInteractor> commandInteractorProvider, Provider<DomainAttributesToUi> mapperProvider, Provider<DomainUrlToUi> urlMapperProvider, Provider<DomainCommandToUI> commandMapperProvider, Provider<AuthCommandUseCase> authUseCaseProvider, Provider<WorkManagerWrapper> workManagerWrapperProvider, Provider<WorkerSettingsUseCase> workerSettingsUseCaseProvider, Provider<DomainWorkerStateToUi> domainWorkerSettingsResultToUiWorkerStateProvider) {
        return new SiteViewModelFactory_Factory(checkFirstInstallUseCaseProvider, saveInstallEventProvider, serverInAppEventProvider, attributesInteractorProvider, stopWatchInteractorProvider, analyticMapperProvider, analyticInteractorProvider, commandInteractorProvider, mapperProvider, urlMapperProvider, commandMapperProvider, authUseCaseProvider, workManagerWrapperProvider, workerSettingsUseCaseProvider, domainWorkerSettingsResultToUiWorkerStateProvider);
    }

    /**
     * Argument order here must match the SiteViewModelFactory constructor, and because all fifteen
     * types differ, a mismatch shows up as a compile error rather than a silent swap. Adding a
     * dependency means extending the field list, both parameter lists and both argument lists
     * together.
     */
    public static SiteViewModelFactory newInstance(CheckFirstInstallUseCase checkFirstInstallUseCase, SaveInstallEventUseCase saveInstallEventUseCase, ServerInAppEvent serverInAppEvent, AttributesInteractor attributesInteractor, StopWatchInteractor stopWatchInteractor, AnalyticUiToDomain analyticUiToDomain, AnalyticInteractor analyticInteractor, GameCommandInteractor gameCommandInteractor, DomainAttributesToUi domainAttributesToUi, DomainUrlToUi domainUrlToUi, DomainCommandToUI domainCommandToUI, AuthCommandUseCase authCommandUseCase, WorkManagerWrapper workManagerWrapper, WorkerSettingsUseCase workerSettingsUseCase, DomainWorkerStateToUi domainWorkerStateToUi) {
        return new SiteViewModelFactory(checkFirstInstallUseCase, saveInstallEventUseCase, serverInAppEvent, attributesInteractor, stopWatchInteractor, analyticUiToDomain, analyticInteractor, gameCommandInteractor, domainAttributesToUi, domainUrlToUi, domainCommandToUI, authCommandUseCase, workManagerWrapper, workerSettingsUseCase, domainWorkerStateToUi);
    }
}
