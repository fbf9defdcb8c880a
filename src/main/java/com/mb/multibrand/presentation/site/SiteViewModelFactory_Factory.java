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

/**
 * Provider for SiteViewModelFactory that holds one provider per constructor argument. Nothing is
 * resolved when this object is built, so creating it never creates any of the fifteen
 * dependencies.
 */
public final class SiteViewModelFactory_Factory implements Factory<SiteViewModelFactory> {
    private final Provider<CheckFirstInstallUseCase> checkFirstInstallUseCaseProvider;
    private final Provider<SaveInstallEventUseCase> saveInstallEventProvider;
    private final Provider<ServerInAppEvent> serverInAppEventProvider;
    private final Provider<AttributesInteractor> attributesInteractorProvider;
    private final Provider<StopWatchInteractor> stopWatchInteractorProvider;
    private final Provider<AnalyticUiToDomain> analyticMapperProvider;
    private final Provider<AnalyticInteractor> analyticInteractorProvider;
    private final Provider<GameCommandInteractor> commandInteractorProvider;
    private final Provider<DomainAttributesToUi> mapperProvider;
    private final Provider<DomainUrlToUi> urlMapperProvider;
    private final Provider<DomainCommandToUI> commandMapperProvider;
    private final Provider<AuthCommandUseCase> authUseCaseProvider;
    private final Provider<WorkManagerWrapper> workManagerWrapperProvider;
    private final Provider<WorkerSettingsUseCase> workerSettingsUseCaseProvider;
    private final Provider<DomainWorkerStateToUi> domainWorkerSettingsResultToUiWorkerStateProvider;

    /**
     * Providers are stored as given. Parameter order must match create() and the assignments
     * below, because each position feeds one constructor slot.
     */
    public SiteViewModelFactory_Factory(Provider<CheckFirstInstallUseCase> provider, Provider<SaveInstallEventUseCase> provider2, Provider<ServerInAppEvent> provider3, Provider<AttributesInteractor> provider4, Provider<StopWatchInteractor> provider5, Provider<AnalyticUiToDomain> provider6, Provider<AnalyticInteractor> provider7, Provider<GameCommandInteractor> provider8, Provider<DomainAttributesToUi> provider9, Provider<DomainUrlToUi> provider10, Provider<DomainCommandToUI> provider11, Provider<AuthCommandUseCase> provider12, Provider<WorkManagerWrapper> provider13, Provider<WorkerSettingsUseCase> provider14, Provider<DomainWorkerStateToUi> provider15) {
        this.checkFirstInstallUseCaseProvider = provider;
        this.saveInstallEventProvider = provider2;
        this.serverInAppEventProvider = provider3;
        this.attributesInteractorProvider = provider4;
        this.stopWatchInteractorProvider = provider5;
        this.analyticMapperProvider = provider6;
        this.analyticInteractorProvider = provider7;
        this.commandInteractorProvider = provider8;
        this.mapperProvider = provider9;
        this.urlMapperProvider = provider10;
        this.commandMapperProvider = provider11;
        this.authUseCaseProvider = provider12;
        this.workManagerWrapperProvider = provider13;
        this.workerSettingsUseCaseProvider = provider14;
        this.domainWorkerSettingsResultToUiWorkerStateProvider = provider15;
    }

    /**
     * Every call resolves all fifteen providers and builds a fresh SiteViewModelFactory. Whether
     * the dependencies themselves are shared depends on how each provider is scoped. Java
     * evaluates the arguments left to right, so if one provider throws, the later ones are never
     * asked and no factory is built.
     */
    @Override // javax.inject.Provider
    public SiteViewModelFactory get() {
        return newInstance(this.checkFirstInstallUseCaseProvider.get(), this.saveInstallEventProvider.get(), this.serverInAppEventProvider.get(), this.attributesInteractorProvider.get(), this.stopWatchInteractorProvider.get(), this.analyticMapperProvider.get(), this.analyticInteractorProvider.get(), this.commandInteractorProvider.get(), this.mapperProvider.get(), this.urlMapperProvider.get(), this.commandMapperProvider.get(), this.authUseCaseProvider.get(), this.workManagerWrapperProvider.get(), this.workerSettingsUseCaseProvider.get(), this.domainWorkerSettingsResultToUiWorkerStateProvider.get());
    }

    /**
     * Static entry point that wraps the given providers without resolving any of them.
     */
    public static SiteViewModelFactory_Factory create(Provider<CheckFirstInstallUseCase> provider, Provider<SaveInstallEventUseCase> provider2, Provider<ServerInAppEvent> provider3, Provider<AttributesInteractor> provider4, Provider<StopWatchInteractor> provider5, Provider<AnalyticUiToDomain> provider6, Provider<AnalyticInteractor> provider7, Provider<GameCommandInteractor> provider8, Provider<DomainAttributesToUi> provider9, Provider<DomainUrlToUi> provider10, Provider<DomainCommandToUI> provider11, Provider<AuthCommandUseCase> provider12, Provider<WorkManagerWrapper> provider13, Provider<WorkerSettingsUseCase> provider14, Provider<DomainWorkerStateToUi> provider15) {
        return new SiteViewModelFactory_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    /**
     * Builds directly from ready instances and skips the providers entirely. get() uses it, and it
     * also serves callers that already hold the dependencies. All fifteen parameter types differ,
     * so a reordered call fails to compile instead of miswiring.
     */
    public static SiteViewModelFactory newInstance(CheckFirstInstallUseCase checkFirstInstallUseCase, SaveInstallEventUseCase saveInstallEventUseCase, ServerInAppEvent serverInAppEvent, AttributesInteractor attributesInteractor, StopWatchInteractor stopWatchInteractor, AnalyticUiToDomain analyticUiToDomain, AnalyticInteractor analyticInteractor, GameCommandInteractor gameCommandInteractor, DomainAttributesToUi domainAttributesToUi, DomainUrlToUi domainUrlToUi, DomainCommandToUI domainCommandToUI, AuthCommandUseCase authCommandUseCase, WorkManagerWrapper workManagerWrapper, WorkerSettingsUseCase workerSettingsUseCase, DomainWorkerStateToUi domainWorkerStateToUi) {
        return new SiteViewModelFactory(checkFirstInstallUseCase, saveInstallEventUseCase, serverInAppEvent, attributesInteractor, stopWatchInteractor, analyticUiToDomain, analyticInteractor, gameCommandInteractor, domainAttributesToUi, domainUrlToUi, domainCommandToUI, authCommandUseCase, workManagerWrapper, workerSettingsUseCase, domainWorkerStateToUi);
    }
}
