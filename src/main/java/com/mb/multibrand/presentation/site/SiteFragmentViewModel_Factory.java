/*
 * Builds SiteFragmentViewModel objects from fifteen collaborators. The factory stores a provider
 * for each rather than the objects themselves, so nothing is resolved until get runs. get then
 * asks every provider once and forwards the results, in constructor order, to newInstance, which
 * calls the view model constructor. The static create and the public constructor set up the
 * factory in the same way.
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

public final class SiteFragmentViewModel_Factory implements Factory<SiteFragmentViewModel> {
  /**
   * Each provider field feeds one constructor parameter of SiteFragmentViewModel; some names
   * differ from the parameters they feed, for example saveInstallEventProvider supplies
   * saveInstallEventUseCase and mapperProvider supplies the DomainAttributesToUi.
   */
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

  private final Provider<AuthCommandUseCase> authCommandUseCaseProvider;

  private final Provider<WorkManagerWrapper> workManagerWrapperProvider;

  private final Provider<WorkerSettingsUseCase> workerSettingsUseCaseProvider;

  private final Provider<DomainWorkerStateToUi> domainWorkerStateToUiProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves no
   * dependency; that happens only in get.
   */
  public SiteFragmentViewModel_Factory(
      Provider<CheckFirstInstallUseCase> checkFirstInstallUseCaseProvider,
      Provider<SaveInstallEventUseCase> saveInstallEventProvider,
      Provider<ServerInAppEvent> serverInAppEventProvider,
      Provider<AttributesInteractor> attributesInteractorProvider,
      Provider<StopWatchInteractor> stopWatchInteractorProvider,
      Provider<AnalyticUiToDomain> analyticMapperProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider,
      Provider<GameCommandInteractor> commandInteractorProvider,
      Provider<DomainAttributesToUi> mapperProvider,
      Provider<DomainUrlToUi> urlMapperProvider,
      Provider<DomainCommandToUI> commandMapperProvider,
      Provider<AuthCommandUseCase> authCommandUseCaseProvider,
      Provider<WorkManagerWrapper> workManagerWrapperProvider,
      Provider<WorkerSettingsUseCase> workerSettingsUseCaseProvider,
      Provider<DomainWorkerStateToUi> domainWorkerStateToUiProvider) {
    // Plain assignments in parameter order; the fields are final, so the set of providers is fixed
    // for the factory's lifetime.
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
    this.authCommandUseCaseProvider = authCommandUseCaseProvider;
    this.workManagerWrapperProvider = workManagerWrapperProvider;
    this.workerSettingsUseCaseProvider = workerSettingsUseCaseProvider;
    this.domainWorkerStateToUiProvider = domainWorkerStateToUiProvider;
  }

  @Override
  public SiteFragmentViewModel get() {
    // Fifteen lookups per call, left to right in argument order; if one provider throws, the ones
    // after it are not asked and no view model is built. Every call yields a new view model, so a
    // caller that wants one instance per screen must keep the result itself.
    return newInstance(checkFirstInstallUseCaseProvider.get(), saveInstallEventProvider.get(), serverInAppEventProvider.get(), attributesInteractorProvider.get(), stopWatchInteractorProvider.get(), analyticMapperProvider.get(), analyticInteractorProvider.get(), commandInteractorProvider.get(), mapperProvider.get(), urlMapperProvider.get(), commandMapperProvider.get(), authCommandUseCaseProvider.get(), workManagerWrapperProvider.get(), workerSettingsUseCaseProvider.get(), domainWorkerStateToUiProvider.get());
  }

  /**
   * Same effect as the constructor, offered as a static entry point; it adds no checks or caching.
   */
  public static SiteFragmentViewModel_Factory create(
      Provider<CheckFirstInstallUseCase> checkFirstInstallUseCaseProvider,
      Provider<SaveInstallEventUseCase> saveInstallEventProvider,
      Provider<ServerInAppEvent> serverInAppEventProvider,
      Provider<AttributesInteractor> attributesInteractorProvider,
      Provider<StopWatchInteractor> stopWatchInteractorProvider,
      Provider<AnalyticUiToDomain> analyticMapperProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider,
      Provider<GameCommandInteractor> commandInteractorProvider,
      Provider<DomainAttributesToUi> mapperProvider,
      Provider<DomainUrlToUi> urlMapperProvider,
      Provider<DomainCommandToUI> commandMapperProvider,
      Provider<AuthCommandUseCase> authCommandUseCaseProvider,
      Provider<WorkManagerWrapper> workManagerWrapperProvider,
      Provider<WorkerSettingsUseCase> workerSettingsUseCaseProvider,
      Provider<DomainWorkerStateToUi> domainWorkerStateToUiProvider) {
    return new SiteFragmentViewModel_Factory(checkFirstInstallUseCaseProvider, saveInstallEventProvider, serverInAppEventProvider, attributesInteractorProvider, stopWatchInteractorProvider, analyticMapperProvider, analyticInteractorProvider, commandInteractorProvider, mapperProvider, urlMapperProvider, commandMapperProvider, authCommandUseCaseProvider, workManagerWrapperProvider, workerSettingsUseCaseProvider, domainWorkerStateToUiProvider);
  }

  /**
   * Lets code that already holds the fifteen objects build a view model without providers. The
   * argument order here, in get and in the constructor call below must all match the
   * SiteFragmentViewModel constructor, so a change to that constructor means changing this method,
   * get, create and the factory constructor together.
   */
  public static SiteFragmentViewModel newInstance(CheckFirstInstallUseCase checkFirstInstallUseCase,
      SaveInstallEventUseCase saveInstallEventUseCase, ServerInAppEvent serverInAppEvent,
      AttributesInteractor attributesInteractor, StopWatchInteractor stopWatchInteractor,
      AnalyticUiToDomain analyticMapper, AnalyticInteractor analyticInteractor,
      GameCommandInteractor commandInteractor, DomainAttributesToUi mapper,
      DomainUrlToUi urlMapper, DomainCommandToUI commandMapper,
      AuthCommandUseCase authCommandUseCase, WorkManagerWrapper workManagerWrapper,
      WorkerSettingsUseCase workerSettingsUseCase,
      DomainWorkerStateToUi domainWorkerStateToUi) {
    // Passes the arguments straight through; a null given here reaches the view model constructor
    // unchanged, because this method checks nothing.
    return new SiteFragmentViewModel(checkFirstInstallUseCase, saveInstallEventUseCase, serverInAppEvent, attributesInteractor, stopWatchInteractor, analyticMapper, analyticInteractor, commandInteractor, mapper, urlMapper, commandMapper, authCommandUseCase, workManagerWrapper, workerSettingsUseCase, domainWorkerStateToUi);
  }
}
