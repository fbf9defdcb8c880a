/*
 * Builds the SiteViewModelFactory for the site screen by collecting fifteen dependencies from
 * their providers and passing them to SiteModule.Companion.provideSiteFragmentViewModelFactory.
 * The constructor or create() only stores the providers. get() resolves all of them at call time
 * and hands the values to the static provideSiteFragmentViewModelFactory, which calls the module
 * and rejects a null result. Nothing is cached here, so every get() runs the module method again
 * and asks each provider for a fresh value.
 */
package com.mb.multibrand.di.modules.site;

import com.mb.multibrand.domain.analytic.AnalyticInteractor;
import com.mb.multibrand.domain.command.GameCommandInteractor;
import com.mb.multibrand.domain.site.attributes.AttributesInteractor;
import com.mb.multibrand.domain.site.auth.AuthCommandUseCase;
import com.mb.multibrand.domain.site.stopwatch.StopWatchInteractor;
import com.mb.multibrand.domain.site.usecase.CheckFirstInstallUseCase;
import com.mb.multibrand.domain.site.usecase.SaveInstallEventUseCase;
import com.mb.multibrand.domain.worker.WorkerSettingsUseCase;
import com.mb.multibrand.presentation.command.mapper.DomainCommandToUI;
import com.mb.multibrand.presentation.site.SiteViewModelFactory;
import com.mb.multibrand.presentation.site.analytic.AnalyticUiToDomain;
import com.mb.multibrand.presentation.site.attributes.mapper.DomainAttributesToUi;
import com.mb.multibrand.presentation.site.attributes.mapper.DomainUrlToUi;
import com.mb.multibrand.presentation.site.messenger.ServerInAppEvent;
import com.mb.multibrand.presentation.site.messenger.token.WorkManagerWrapper;
import com.mb.multibrand.presentation.worker.DomainWorkerStateToUi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory so the injection graph can use it as a Provider of SiteViewModelFactory; the
 * class holds only providers and never a built result.
 */
public final class SiteModule_Companion_ProvideSiteFragmentViewModelFactoryFactory implements Factory<SiteViewModelFactory> {
  /**
   * There is one provider per module parameter, and each is resolved only inside get(), so no
   * dependency is requested until a SiteViewModelFactory is actually needed.
   */
  private final Provider<CheckFirstInstallUseCase> checkFirstInstallUseCaseProvider;

  private final Provider<SaveInstallEventUseCase> saveInstallEventProvider;

  private final Provider<ServerInAppEvent> serverInAppEventProvider;

  /**
   * Typed as the concrete AttributesInteractor.Base rather than AttributesInteractor, so the graph
   * must be able to supply that exact class for this factory to resolve.
   */
  private final Provider<AttributesInteractor.Base> attributesInteractorProvider;

  private final Provider<StopWatchInteractor> stopWatchInteractorProvider;

  private final Provider<AnalyticUiToDomain> analyticMapperProvider;

  private final Provider<AnalyticInteractor> analyticInteractorProvider;

  private final Provider<GameCommandInteractor> commandInteractorProvider;

  private final Provider<DomainAttributesToUi> domainAttributesToUiProvider;

  private final Provider<DomainUrlToUi> urlMapperProvider;

  private final Provider<DomainCommandToUI> domainCommandToUIProvider;

  private final Provider<AuthCommandUseCase> authCommandUseCaseProvider;

  private final Provider<WorkManagerWrapper> workManagerWrapperProvider;

  private final Provider<WorkerSettingsUseCase> workerSettingsUseCaseProvider;

  private final Provider<DomainWorkerStateToUi> domainWorkerSettingsResultToUiWorkerStateProvider;

  /**
   * Stores the providers without checking them. A null provider is not caught here and only shows
   * up as a NullPointerException when get() dereferences it.
   */
  public SiteModule_Companion_ProvideSiteFragmentViewModelFactoryFactory(
      Provider<CheckFirstInstallUseCase> checkFirstInstallUseCaseProvider,
      Provider<SaveInstallEventUseCase> saveInstallEventProvider,
      Provider<ServerInAppEvent> serverInAppEventProvider,
      Provider<AttributesInteractor.Base> attributesInteractorProvider,
      Provider<StopWatchInteractor> stopWatchInteractorProvider,
      Provider<AnalyticUiToDomain> analyticMapperProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider,
      Provider<GameCommandInteractor> commandInteractorProvider,
      Provider<DomainAttributesToUi> domainAttributesToUiProvider,
      Provider<DomainUrlToUi> urlMapperProvider,
      Provider<DomainCommandToUI> domainCommandToUIProvider,
      Provider<AuthCommandUseCase> authCommandUseCaseProvider,
      Provider<WorkManagerWrapper> workManagerWrapperProvider,
      Provider<WorkerSettingsUseCase> workerSettingsUseCaseProvider,
      Provider<DomainWorkerStateToUi> domainWorkerSettingsResultToUiWorkerStateProvider) {
    this.checkFirstInstallUseCaseProvider = checkFirstInstallUseCaseProvider;
    this.saveInstallEventProvider = saveInstallEventProvider;
    this.serverInAppEventProvider = serverInAppEventProvider;
    this.attributesInteractorProvider = attributesInteractorProvider;
    this.stopWatchInteractorProvider = stopWatchInteractorProvider;
    this.analyticMapperProvider = analyticMapperProvider;
    this.analyticInteractorProvider = analyticInteractorProvider;
    this.commandInteractorProvider = commandInteractorProvider;
    this.domainAttributesToUiProvider = domainAttributesToUiProvider;
    this.urlMapperProvider = urlMapperProvider;
    this.domainCommandToUIProvider = domainCommandToUIProvider;
    this.authCommandUseCaseProvider = authCommandUseCaseProvider;
    this.workManagerWrapperProvider = workManagerWrapperProvider;
    this.workerSettingsUseCaseProvider = workerSettingsUseCaseProvider;
    this.domainWorkerSettingsResultToUiWorkerStateProvider = domainWorkerSettingsResultToUiWorkerStateProvider;
  }

  @Override
  public SiteViewModelFactory get() {
    // Resolves the providers left to right, in the same order as the module method's parameters.
    // If any provider throws, the later ones are not called and no SiteViewModelFactory is built.
    // Whether two calls receive the same dependency objects depends on each provider's own
    // scoping, not on this class.
    return provideSiteFragmentViewModelFactory(checkFirstInstallUseCaseProvider.get(), saveInstallEventProvider.get(), serverInAppEventProvider.get(), attributesInteractorProvider.get(), stopWatchInteractorProvider.get(), analyticMapperProvider.get(), analyticInteractorProvider.get(), commandInteractorProvider.get(), domainAttributesToUiProvider.get(), urlMapperProvider.get(), domainCommandToUIProvider.get(), authCommandUseCaseProvider.get(), workManagerWrapperProvider.get(), workerSettingsUseCaseProvider.get(), domainWorkerSettingsResultToUiWorkerStateProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor. It returns a new factory on every
   * call rather than a shared one, because each instance is tied to its own set of providers.
   */
  public static SiteModule_Companion_ProvideSiteFragmentViewModelFactoryFactory create(
      Provider<CheckFirstInstallUseCase> checkFirstInstallUseCaseProvider,
      Provider<SaveInstallEventUseCase> saveInstallEventProvider,
      Provider<ServerInAppEvent> serverInAppEventProvider,
      Provider<AttributesInteractor.Base> attributesInteractorProvider,
      Provider<StopWatchInteractor> stopWatchInteractorProvider,
      Provider<AnalyticUiToDomain> analyticMapperProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider,
      Provider<GameCommandInteractor> commandInteractorProvider,
      Provider<DomainAttributesToUi> domainAttributesToUiProvider,
      Provider<DomainUrlToUi> urlMapperProvider,
      Provider<DomainCommandToUI> domainCommandToUIProvider,
      Provider<AuthCommandUseCase> authCommandUseCaseProvider,
      Provider<WorkManagerWrapper> workManagerWrapperProvider,
      Provider<WorkerSettingsUseCase> workerSettingsUseCaseProvider,
      Provider<DomainWorkerStateToUi> domainWorkerSettingsResultToUiWorkerStateProvider) {
    return new SiteModule_Companion_ProvideSiteFragmentViewModelFactoryFactory(checkFirstInstallUseCaseProvider, saveInstallEventProvider, serverInAppEventProvider, attributesInteractorProvider, stopWatchInteractorProvider, analyticMapperProvider, analyticInteractorProvider, commandInteractorProvider, domainAttributesToUiProvider, urlMapperProvider, domainCommandToUIProvider, authCommandUseCaseProvider, workManagerWrapperProvider, workerSettingsUseCaseProvider, domainWorkerSettingsResultToUiWorkerStateProvider);
  }

  /**
   * Callers that already hold all fifteen values can use this to build a SiteViewModelFactory
   * directly, without going through any provider or factory instance.
   */
  public static SiteViewModelFactory provideSiteFragmentViewModelFactory(
      CheckFirstInstallUseCase checkFirstInstallUseCase, SaveInstallEventUseCase saveInstallEventUseCase,
      ServerInAppEvent serverInAppEvent, AttributesInteractor.Base attributesInteractor,
      StopWatchInteractor stopWatchInteractor, AnalyticUiToDomain analyticMapper,
      AnalyticInteractor analyticInteractor, GameCommandInteractor commandInteractor,
      DomainAttributesToUi domainAttributesToUi, DomainUrlToUi urlMapper,
      DomainCommandToUI domainCommandToUI, AuthCommandUseCase authCommandUseCase,
      WorkManagerWrapper workManagerWrapper, WorkerSettingsUseCase workerSettingsUseCase,
      DomainWorkerStateToUi domainWorkerSettingsResultToUiWorkerState) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws a NullPointerException when the module method returns null, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(SiteModule.Companion.provideSiteFragmentViewModelFactory(checkFirstInstallUseCase, saveInstallEventUseCase, serverInAppEvent, attributesInteractor, stopWatchInteractor, analyticMapper, analyticInteractor, commandInteractor, domainAttributesToUi, urlMapper, domainCommandToUI, authCommandUseCase, workManagerWrapper, workerSettingsUseCase, domainWorkerSettingsResultToUiWorkerState));
  }
}
