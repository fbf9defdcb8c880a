/*
 * Builds the app's object graph by calling constructors and module provider methods directly. A
 * root AppComponentImpl holds the application Context plus a memoized HTTP logging interceptor,
 * OkHttp client and AnalyticApi. Two child graphs are reached through it: one fills
 * UpdateFragment, the other fills SiteFragment and UrlFragment. Callers start at builder(), pass a
 * non-null Context and call build(). The root then hands out child builders that keep a reference
 * to it and use its Context and helper accessors. Apart from the values held by DoubleCheck
 * providers, each accessor reruns its constructors or module methods on every call, so this class
 * never hands back an earlier result.
 */
package com.mb.multibrand.di.component;

import android.content.Context;

import com.mb.multibrand.data.analytic.BaseAnalyticRepository;
import com.mb.multibrand.data.analytic.api.AnalyticApi;
import com.mb.multibrand.data.analytic.datasource.SessionIdStorage;
import com.mb.multibrand.data.analytic.firebase.FirebaseAnalyticUrl;
import com.mb.multibrand.data.analytic.mapper.DataAnalyticToCloud;
import com.mb.multibrand.data.command.BaseFirebaseCommandRepository;
import com.mb.multibrand.data.command.CacheCommandDataSource;
import com.mb.multibrand.data.command.CloudCommandDataSource;
import com.mb.multibrand.data.command.IsGameCommandStorage;
import com.mb.multibrand.data.command.mapper.CloudCommandToData;
import com.mb.multibrand.data.command.mapper.DataCommandToDomainMapper;
import com.mb.multibrand.data.firebase.remote.FirebaseRemoteDataSource;
import com.mb.multibrand.data.mapper.GsonToMap;
import com.mb.multibrand.data.site.SendEventPossibilityRepository;
import com.mb.multibrand.data.site.attributes.BaseUrlRepository;
import com.mb.multibrand.data.site.attributes.CacheDataSource;
import com.mb.multibrand.data.site.attributes.CloudDataSource;
import com.mb.multibrand.data.site.attributes.UrlApi;
import com.mb.multibrand.data.site.attributes.deeplink.partner.ManageDeeplink;
import com.mb.multibrand.data.site.attributes.deeplink.partner.ManageDeeplinkDivision;
import com.mb.multibrand.data.site.attributes.deeplink.storage.PartnerDeeplinkStorage;
import com.mb.multibrand.data.site.attributes.mapper.LocalToCloudRemoteData;
import com.mb.multibrand.data.site.attributes.storage.FirstLaunchStorage;
import com.mb.multibrand.data.site.auth.AuthCommandStorage;
import com.mb.multibrand.data.site.auth.BaseAuthCommandRepository;
import com.mb.multibrand.data.site.auth.CacheAuthDataSource;
import com.mb.multibrand.data.site.auth.CloudAuthCommandDataSource;
import com.mb.multibrand.data.site.messenger.BaseMessengerRepository;
import com.mb.multibrand.data.storage.appsflyer.AppsFlyerData;
import com.mb.multibrand.data.storage.auth.UserAuthorized;
import com.mb.multibrand.data.storage.event.IsSendInstallEvent;
import com.mb.multibrand.data.storage.firebase.FirebaseToken;
import com.mb.multibrand.data.storage.launch.AppLaunchCount;
import com.mb.multibrand.data.storage.url.UrlLinkStorage;
import com.mb.multibrand.data.update.DownloadAppRepository;
import com.mb.multibrand.data.update.ServerUpdateDataRepository;
import com.mb.multibrand.data.worker.CloudWorkerSettingsDataSource;
import com.mb.multibrand.data.worker.WorkerSettingsRepositoryImpl;
import com.mb.multibrand.data.worker.cache.CurrentCacheWorkerSettingsDataSource;
import com.mb.multibrand.data.worker.cache.PreviousWorkerSettingsDataSource;
import com.mb.multibrand.data.worker.mapper.WorkerDataToDomain;
import com.mb.multibrand.data.worker.storage.CurrentWorkerSettingsStorage;
import com.mb.multibrand.data.worker.storage.OldWorkerSettingsStorage;
import com.mb.multibrand.di.modules.app.ApplicationModule_Companion_ProvideAnalyticApiFactory;
import com.mb.multibrand.di.modules.app.ApplicationModule_Companion_ProvideGsonFactory;
import com.mb.multibrand.di.modules.app.ApplicationModule_Companion_ProvideHttpLoggingInterceptorFactory;
import com.mb.multibrand.di.modules.app.ApplicationModule_Companion_ProvideOkHttpFactory;
import com.mb.multibrand.di.modules.app.ApplicationModule_Companion_ProvideRemoteConfigFactory;
import com.mb.multibrand.di.modules.site.AuthCommandModule_Companion_ProvideAuthUseCaseFactory;
import com.mb.multibrand.di.modules.site.SiteModule_Companion_ProvideAnalyticUiToDomainFactory;
import com.mb.multibrand.di.modules.site.SiteModule_Companion_ProvideAndroidCookieFactory;
import com.mb.multibrand.di.modules.site.SiteModule_Companion_ProvideCheckFirstInstallUseCaseFactory;
import com.mb.multibrand.di.modules.site.SiteModule_Companion_ProvideCloudToDomainMapperFactory;
import com.mb.multibrand.di.modules.site.SiteModule_Companion_ProvideDataAnalyticToCloudFactory;
import com.mb.multibrand.di.modules.site.SiteModule_Companion_ProvideDomainAnalyticToDataFactory;
import com.mb.multibrand.di.modules.site.SiteModule_Companion_ProvideDomainAttributesToUiFactory;
import com.mb.multibrand.di.modules.site.SiteModule_Companion_ProvideIsSendInstallEventFactory;
import com.mb.multibrand.di.modules.site.SiteModule_Companion_ProvideMessengerApiFactory;
import com.mb.multibrand.di.modules.site.SiteModule_Companion_ProvideSaveInstallEventUseCaseFactory;
import com.mb.multibrand.di.modules.site.SiteModule_Companion_ProvideSiteFragmentViewModelFactoryFactory;
import com.mb.multibrand.di.modules.site.SiteModule_Companion_ProvideSiteJsScriptExecutorFactory;
import com.mb.multibrand.di.modules.site.SiteModule_Companion_ProvideUserAuthFactory;
import com.mb.multibrand.di.modules.site.SiteModule_Companion_ProvideUserAuthorizedFactory;
import com.mb.multibrand.di.modules.site.UrlApiModule;
import com.mb.multibrand.di.modules.site.UrlApiModule_ProvideInterceptorFactory;
import com.mb.multibrand.di.modules.site.UrlApiModule_ProvideOkHttpFactory;
import com.mb.multibrand.di.modules.site.UrlApiModule_ProvideUrlApiFactory;
import com.mb.multibrand.di.modules.site.WorkerModule_Companion_ProvideDomainWorkerSettingsToDataMapperFactory;
import com.mb.multibrand.di.modules.site.WorkerModule_Companion_ProvideDomainWorkerToUiMapperFactory;
import com.mb.multibrand.di.modules.site.WorkerModule_Companion_ProvideWorkerSettingsUseCaseFactory;
import com.mb.multibrand.di.modules.update.UpdateModule_Companion_ProvideDispatchersListFactory;
import com.mb.multibrand.di.modules.update.UpdateModule_Companion_ProvideDownloadUpdateApiFactory;
import com.mb.multibrand.di.modules.update.UpdateModule_Companion_ProvideInstallFactory;
import com.mb.multibrand.di.modules.update.UpdateModule_Companion_ProvideSaveFileUseCaseFactory;
import com.mb.multibrand.di.modules.update.UpdateModule_Companion_ProvideServerUpdateVersionUseCaseFactory;
import com.mb.multibrand.di.modules.update.UpdateModule_Companion_ProvideUiMapperFactory;
import com.mb.multibrand.di.modules.update.UpdateModule_Companion_ProvideUpdateAppUseCaseFactory;
import com.mb.multibrand.di.modules.update.UpdateModule_Companion_ProvideUpdateAppViewModelFactoryFactory;
import com.mb.multibrand.di.modules.update.UpdateModule_Companion_ProvideUpdateDataToDomainMapperFactory;
import com.mb.multibrand.di.modules.update.UpdateModule_Companion_ProvideUpdateDomainToUiMapperFactory;
import com.mb.multibrand.di.modules.update.UpdateModule_Companion_ProvideUpdateFileFactory;
import com.mb.multibrand.di.modules.update.UpdateModule_Companion_ProvideVersionApiFactory;
import com.mb.multibrand.domain.HandleError;
import com.mb.multibrand.domain.analytic.AnalyticInteractor;
import com.mb.multibrand.domain.analytic.usecase.FinishAnalyticUseCase;
import com.mb.multibrand.domain.analytic.usecase.StartAnalyticUseCase;
import com.mb.multibrand.domain.command.GameCommandInteractor;
import com.mb.multibrand.domain.command.usecase.FetchCommandUseCase;
import com.mb.multibrand.domain.command.usecase.FetchPreservingCommandUseCase;
import com.mb.multibrand.domain.site.attributes.AppendDeepLinkToUrl;
import com.mb.multibrand.domain.site.attributes.AttributesInteractor;
import com.mb.multibrand.domain.site.attributes.usecase.FetchAttributesUseCase;
import com.mb.multibrand.domain.site.attributes.usecase.FetchUrlUseCase;
import com.mb.multibrand.domain.site.auth.AuthCommandUseCase;
import com.mb.multibrand.domain.site.stopwatch.StopWatchInteractor;
import com.mb.multibrand.domain.site.usecase.CheckFirstInstallUseCase;
import com.mb.multibrand.domain.site.usecase.SaveInstallEventUseCase;
import com.mb.multibrand.domain.update.usecase.SaveFileUseCase;
import com.mb.multibrand.domain.update.usecase.ServerUpdateDataUseCase;
import com.mb.multibrand.domain.update.usecase.UpdateAppUseCase;
import com.mb.multibrand.domain.worker.WorkerSettingsUseCase;
import com.mb.multibrand.presentation.analytic.MeasureStepTime;
import com.mb.multibrand.presentation.animation.AnimatorFacadeFactory;
import com.mb.multibrand.presentation.animation.AnimatorFactory;
import com.mb.multibrand.presentation.animation.ViewFactory;
import com.mb.multibrand.presentation.command.mapper.DomainCommandToUI;
import com.mb.multibrand.presentation.site.Cookies;
import com.mb.multibrand.presentation.site.FirebaseDeeplinkMapper;
import com.mb.multibrand.presentation.site.ManageUserAgent;
import com.mb.multibrand.presentation.site.SiteFragment;
import com.mb.multibrand.presentation.site.SiteFragment_MembersInjector;
import com.mb.multibrand.presentation.site.SiteViewModelFactory;
import com.mb.multibrand.presentation.site.analytic.AnalyticUiToDomain;
import com.mb.multibrand.presentation.site.attributes.mapper.DomainAttributesToUi;
import com.mb.multibrand.presentation.site.attributes.mapper.DomainUrlToUi;
import com.mb.multibrand.presentation.site.backpress.BackPressureHandler;
import com.mb.multibrand.presentation.site.backpress.CheckSiteGame;
import com.mb.multibrand.presentation.site.connection.ManageConnection;
import com.mb.multibrand.presentation.site.messenger.InAppEvent;
import com.mb.multibrand.presentation.site.messenger.PushReach;
import com.mb.multibrand.presentation.site.messenger.ServerInAppEvent;
import com.mb.multibrand.presentation.site.messenger.SiteUserIdHandler;
import com.mb.multibrand.presentation.site.messenger.UserSiteId;
import com.mb.multibrand.presentation.site.messenger.token.WorkManagerWrapper;
import com.mb.multibrand.presentation.site.service.auth.UserAuth;
import com.mb.multibrand.presentation.site.service.auth.UserSessionParser;
import com.mb.multibrand.presentation.site.service.load.ManageHideScreen;
import com.mb.multibrand.presentation.site.service.state.ConnectionBooleanToState;
import com.mb.multibrand.presentation.site.service.state.RecoveryState;
import com.mb.multibrand.presentation.site.service.state.SiteConnectionFactory;
import com.mb.multibrand.presentation.site.webclient.ManageHost;
import com.mb.multibrand.presentation.site.webclient.WebClient;
import com.mb.multibrand.presentation.site.webclient.WebClientUrlHandler;
import com.mb.multibrand.presentation.update.DispatchersList;
import com.mb.multibrand.presentation.update.HandleUiUpdateError;
import com.mb.multibrand.presentation.update.Install;
import com.mb.multibrand.presentation.update.UiMapper;
import com.mb.multibrand.presentation.update.UpdateAppViewModelFactory;
import com.mb.multibrand.presentation.update.UpdateFile;
import com.mb.multibrand.presentation.update.UpdateFragment;
import com.mb.multibrand.presentation.update.UpdateFragment_MembersInjector;
import com.mb.multibrand.presentation.url.UrlFragment;
import com.mb.multibrand.presentation.url.UrlFragment_MembersInjector;
import com.mb.multibrand.presentation.url.UrlViewModelFactory;
import com.mb.multibrand.presentation.worker.DomainWorkerStateToUi;
import com.mb.multibrand.shared.ManageResources;
import com.mb.multibrand.shared.cache.Serialization;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  // Each call returns an independent builder. Calling it twice therefore yields two unrelated root
  // graphs, each with its own memoized OkHttp client and AnalyticApi, not one shared pair.
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // Collects the single required input, the application Context, and turns it into a root graph.
  // applicationContext must be called before build, and calling it twice keeps only the last value
  // passed.
  private static final class Builder implements AppComponent.Builder {
    private Context applicationContext;

    @Override
    public Builder applicationContext(Context context) {
      // checkNotNull throws NullPointerException at once on a null argument, so a bad Context
      // fails here instead of later inside one of the many storage classes that receive it.
      this.applicationContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when applicationContext was never called, because the field
      // is still null at this point. It guards against a root graph whose storage classes would
      // all receive null.
      Preconditions.checkBuilderRequirement(applicationContext, Context.class);
      // The Context is stored exactly as passed. Every storage, resource, installer and preference
      // class in both child graphs receives this same object through the root's applicationContext
      // field.
      return new AppComponentImpl(applicationContext);
    }
  }

  // Carries the parent root so the update graph can reach its Context, Remote Config source,
  // ManageResources and animator facade factory. It takes no inputs of its own, so build can
  // always run.
  private static final class UpdateComponentBuilder implements UpdateComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private UpdateComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UpdateComponent build() {
      // A new UpdateComponentImpl on each build. That class keeps no cached values, so two builds
      // differ only in the identity of the objects they later create.
      return new UpdateComponentImpl(appComponentImpl);
    }
  }

  // Like UpdateComponentBuilder, it only carries the parent root. The UrlApiModule the child graph
  // needs is created in build rather than supplied by the caller.
  private static final class MainComponentBuilder implements MainComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MainComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainComponent build() {
      // A fresh UrlApiModule per build means each MainComponentImpl gets its own memoized OkHttp
      // client and UrlApi. These are separate from the root's client used for analytics.
      return new MainComponentImpl(appComponentImpl, new UrlApiModule());
    }
  }

  // Wires the update flow for UpdateFragment. Version data comes from Remote Config plus a version
  // API. A download repository writes into an UpdateFile. Use cases sit on top of both, feeding a
  // view model factory and an installer.
  private static final class UpdateComponentImpl implements UpdateComponent {
    private final AppComponentImpl appComponentImpl;

    private final UpdateComponentImpl updateComponentImpl = this;

    private UpdateComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Called once for the download repository and once for the installer. The two therefore
     * receive distinct UpdateFile objects, both made by the module from the same application
     * Context.
     */
    private UpdateFile updateFile() {
      return UpdateModule_Companion_ProvideUpdateFileFactory.provideUpdateFile(appComponentImpl.applicationContext);
    }

    private DownloadAppRepository downloadAppRepository() {
      // Pairs the module's download API with a file target. A new repository is built on each
      // call, so updateAppUseCase and saveFileUseCase each hold a separate instance with its own
      // UpdateFile.
      return new DownloadAppRepository(UpdateModule_Companion_ProvideDownloadUpdateApiFactory.provideDownloadUpdateApi(), updateFile());
    }

    private UpdateAppUseCase updateAppUseCase() {
      return UpdateModule_Companion_ProvideUpdateAppUseCaseFactory.provideUpdateAppUseCase(downloadAppRepository());
    }

    private DispatchersList dispatchersList() {
      // The module method receives a ready DispatchersList.Base and yields it typed as
      // DispatchersList. UiMapper, Install, UserAuthorized, Cookies and UserAuth below follow the
      // same pass-a-Base pattern.
      return UpdateModule_Companion_ProvideDispatchersListFactory.provideDispatchersList(new DispatchersList.Base());
    }

    private UiMapper uiMapper() {
      return UpdateModule_Companion_ProvideUiMapperFactory.provideUiMapper(new UiMapper.Base());
    }

    private ServerUpdateDataRepository serverUpdateDataRepository() {
      // Combines the root's Remote Config source with a version API and a data-to-domain mapper
      // from the module. The root builds the Remote Config source afresh on every call.
      return new ServerUpdateDataRepository(appComponentImpl.firebaseRemoteDataSource(), UpdateModule_Companion_ProvideVersionApiFactory.provideVersionApi(), UpdateModule_Companion_ProvideUpdateDataToDomainMapperFactory.provideUpdateDataToDomainMapper());
    }

    private ServerUpdateDataUseCase serverUpdateDataUseCase() {
      return UpdateModule_Companion_ProvideServerUpdateVersionUseCaseFactory.provideServerUpdateVersionUseCase(serverUpdateDataRepository());
    }

    private SaveFileUseCase saveFileUseCase() {
      return UpdateModule_Companion_ProvideSaveFileUseCaseFactory.provideSaveFileUseCase(downloadAppRepository());
    }

    /**
     * Error texts come from ManageResources bound to the application Context, not to the fragment.
     * This lets the handler outlive a single fragment view.
     */
    private HandleUiUpdateError.Base handleUiUpdateError() {
      return new HandleUiUpdateError.Base(appComponentImpl.manageResources());
    }

    private UpdateAppViewModelFactory updateAppViewModelFactory() {
      // Seven arguments in the order the module method declares. Evaluating them builds two
      // download repositories and one update-data repository on each call, since none of them is
      // cached in this class.
      return UpdateModule_Companion_ProvideUpdateAppViewModelFactoryFactory.provideUpdateAppViewModelFactory(updateAppUseCase(), dispatchersList(), uiMapper(), serverUpdateDataUseCase(), saveFileUseCase(), handleUiUpdateError(), UpdateModule_Companion_ProvideUpdateDomainToUiMapperFactory.provideUpdateDomainToUiMapper());
    }

    private Install.Base installBase() {
      // Uses the application Context and a third UpdateFile, separate from the two given to the
      // download repositories.
      return new Install.Base(appComponentImpl.applicationContext, updateFile());
    }

    private Install install() {
      return UpdateModule_Companion_ProvideInstallFactory.provideInstall(installBase());
    }

    @Override
    public void inject(UpdateFragment fragment) {
      injectUpdateFragment(fragment);
    }

    /**
     * Sets five fields through the members injector. Every value is a new object, so injecting the
     * same fragment twice replaces each field with a fresh instance.
     */
    private UpdateFragment injectUpdateFragment(UpdateFragment instance) {
      UpdateFragment_MembersInjector.injectUpdateAppViewModelFactory(instance, updateAppViewModelFactory());
      UpdateFragment_MembersInjector.injectInstall(instance, install());
      // ViewFactory.Base and AnimatorFactory.Base are built here and again inside
      // animatorFacadeFactory(). The fragment's own factories and the ones held by its facade
      // factory are therefore different objects.
      UpdateFragment_MembersInjector.injectAnimateViewFactory(instance, new ViewFactory.Base());
      UpdateFragment_MembersInjector.injectAnimatorFactory(instance, new AnimatorFactory.Base());
      UpdateFragment_MembersInjector.injectAnimatorFacadeFactory(instance, appComponentImpl.animatorFacadeFactory());
      return instance;
    }
  }

  // Child graph for SiteFragment and UrlFragment. Only UrlApi and its OkHttpClient are kept, once
  // per instance of this class.
  private static final class MainComponentImpl implements MainComponent {
    /**
     * Parent graph. It supplies the Context, serialization, Remote Config source, resources and
     * the memoized AnalyticApi used throughout this child.
     */
    private final AppComponentImpl appComponentImpl;

    private final MainComponentImpl mainComponentImpl = this;

    /**
     * Memoized once initialize has run. cloudDataSource() reads it on every call, so all URL
     * repositories built from this graph share one UrlApi.
     */
    private Provider<UrlApi> provideUrlApiProvider;

    /**
     * Distinct from the root's field of the same name. The two graphs never exchange clients:
     * UrlApi goes through this one and AnalyticApi through the root's.
     */
    private Provider<OkHttpClient> provideOkHttpProvider;

    /**
     * Not wrapped in DoubleCheck. It is read only by the OkHttp factory, and because that client
     * is memoized the interceptor is requested when the client is first built.
     */
    private Provider<Interceptor> provideInterceptorProvider;

    private MainComponentImpl(AppComponentImpl appComponentImpl, UrlApiModule urlApiModuleParam) {
      this.appComponentImpl = appComponentImpl;

      // Must run before any accessor, since cloudDataSource dereferences provideUrlApiProvider.
      // Calling it from the constructor ensures the field is never null once the object exists.
      initialize(urlApiModuleParam);

    }

    private IsSendInstallEvent isSendInstallEvent() {
      // The module builds the install-event flag store from the application Context.
      return SiteModule_Companion_ProvideIsSendInstallEventFactory.provideIsSendInstallEvent(appComponentImpl.applicationContext);
    }

    /**
     * Built twice per site injection, once for the check use case and once for the save use case.
     * Each holds its own IsSendInstallEvent made from the same Context.
     */
    private SendEventPossibilityRepository sendEventPossibilityRepository() {
      return new SendEventPossibilityRepository(isSendInstallEvent());
    }

    private CheckFirstInstallUseCase checkFirstInstallUseCase() {
      return SiteModule_Companion_ProvideCheckFirstInstallUseCaseFactory.provideCheckFirstInstallUseCase(sendEventPossibilityRepository());
    }

    private SaveInstallEventUseCase saveInstallEventUseCase() {
      return SiteModule_Companion_ProvideSaveInstallEventUseCaseFactory.provideSaveInstallEventUseCase(sendEventPossibilityRepository());
    }

    private FirebaseToken.Base firebaseToken() {
      return new FirebaseToken.Base(appComponentImpl.applicationContext);
    }

    /**
     * Same construction as the root's appsFlyerData(). Both accessors exist, and each call makes a
     * new AppsFlyerData.Base from the application Context.
     */
    private AppsFlyerData.Base appsFlyerDataBase() {
      return new AppsFlyerData.Base(appComponentImpl.applicationContext);
    }

    private BaseMessengerRepository baseMessengerRepository() {
      // Nine collaborators: the Context, messenger API, Remote Config, session id storage, a
      // domain error handler, a token holder, push reach, AppsFlyerData and Gson-backed
      // serialization. The argument order must match the constructor's parameters.
      return new BaseMessengerRepository(appComponentImpl.applicationContext, SiteModule_Companion_ProvideMessengerApiFactory.provideMessengerApi(), ApplicationModule_Companion_ProvideRemoteConfigFactory.provideRemoteConfig(), appComponentImpl.sessionIdStorage(), new HandleError.Domain(), firebaseToken(), new PushReach.Base(), appsFlyerDataBase(), appComponentImpl.serialization());
    }

    private ServerInAppEvent.Base serverInAppEvent() {
      // The server in-app event sender gets its own messenger repository, so nothing else in this
      // graph shares that repository.
      return new ServerInAppEvent.Base(baseMessengerRepository());
    }

    private CacheDataSource.Base cacheDataSource() {
      // Wraps the root's URL link storage; each call makes a new storage and a new cache source.
      return new CacheDataSource.Base(appComponentImpl.urlLinkStorage());
    }

    private FirstLaunchStorage.Base firstLaunchStorage() {
      return new FirstLaunchStorage.Base(appComponentImpl.applicationContext);
    }

    private PartnerDeeplinkStorage.Base partnerDeeplinkStorage() {
      return new PartnerDeeplinkStorage.Base(appComponentImpl.applicationContext);
    }

    private ManageDeeplinkDivision.Base manageDeeplinkDivision() {
      return new ManageDeeplinkDivision.Base(partnerDeeplinkStorage());
    }

    private LocalToCloudRemoteData.Base localToCloudRemoteData() {
      // Combines the first-launch flag, deeplink division over partner deeplink storage, and
      // deeplink handling into the local data sent with the cloud request.
      return new LocalToCloudRemoteData.Base(firstLaunchStorage(), manageDeeplinkDivision(), new ManageDeeplink.Base());
    }

    private CloudDataSource.Base cloudDataSource() {
      // Only consumer of provideUrlApiProvider. get() returns the memoized UrlApi, while the other
      // four arguments are rebuilt on each call.
      return new CloudDataSource.Base(provideUrlApiProvider.get(), appComponentImpl.appsFlyerData(), new GsonToMap(), localToCloudRemoteData(), appComponentImpl.firebaseRemoteDataSource());
    }

    private BaseUrlRepository baseUrlRepository() {
      // Pairs cache and cloud sources with a mapper, serialization and FirstLaunchStorage.
      // firstLaunchStorage() is also called inside localToCloudRemoteData, giving two
      // FirstLaunchStorage.Base objects over the same Context.
      return new BaseUrlRepository(cacheDataSource(), cloudDataSource(), SiteModule_Companion_ProvideCloudToDomainMapperFactory.provideCloudToDomainMapper(), appComponentImpl.serialization(), firstLaunchStorage());
    }

    private FetchAttributesUseCase.Base fetchAttributesUseCase() {
      return new FetchAttributesUseCase.Base(baseUrlRepository(), new AppendDeepLinkToUrl.Base());
    }

    private FetchUrlUseCase.Base fetchUrlUseCase() {
      return new FetchUrlUseCase.Base(baseUrlRepository());
    }

    private AttributesInteractor.Base attributesInteractor() {
      // fetchAttributesUseCase and fetchUrlUseCase each call baseUrlRepository(). The interactor
      // thus holds two repositories, each with its own cache and cloud source, but both reach the
      // same UrlApi.
      return new AttributesInteractor.Base(fetchAttributesUseCase(), fetchUrlUseCase());
    }

    private AnalyticUiToDomain analyticUiToDomain() {
      // The UI-to-domain analytic mapper reads through ManageResources, so it uses string
      // resources from the application Context.
      return SiteModule_Companion_ProvideAnalyticUiToDomainFactory.provideAnalyticUiToDomain(appComponentImpl.manageResources());
    }

    private DataAnalyticToCloud dataAnalyticToCloud() {
      // Built from AppsFlyerData, session id storage, launch count and serialization, each a new
      // root object per call.
      return SiteModule_Companion_ProvideDataAnalyticToCloudFactory.provideDataAnalyticToCloud(appComponentImpl.appsFlyerData(), appComponentImpl.sessionIdStorage(), appComponentImpl.appLaunchCount(), appComponentImpl.serialization());
    }

    private BaseAnalyticRepository baseAnalyticRepository() {
      // Uses the root's memoized AnalyticApi, so analytics requests travel through the root OkHttp
      // client and not through this graph's UrlApi client.
      return new BaseAnalyticRepository(appComponentImpl.provideAnalyticApiProvider.get(), appComponentImpl.serialization(), SiteModule_Companion_ProvideDomainAnalyticToDataFactory.provideDomainAnalyticToData(), dataAnalyticToCloud(), appComponentImpl.firebaseRemoteDataSource(), appComponentImpl.firebaseAnalyticUrl());
    }

    private StartAnalyticUseCase.Base startAnalyticUseCase() {
      return new StartAnalyticUseCase.Base(baseAnalyticRepository());
    }

    private FinishAnalyticUseCase.Base finishAnalyticUseCase() {
      return new FinishAnalyticUseCase.Base(baseAnalyticRepository());
    }

    private AnalyticInteractor.Base analyticInteractor() {
      // startAnalyticUseCase and finishAnalyticUseCase each build a BaseAnalyticRepository, so
      // start and finish work through separate repository instances that share only the
      // AnalyticApi.
      return new AnalyticInteractor.Base(startAnalyticUseCase(), finishAnalyticUseCase());
    }

    private CloudCommandDataSource.Base cloudCommandDataSource() {
      return new CloudCommandDataSource.Base(appComponentImpl.firebaseRemoteDataSource());
    }

    private IsGameCommandStorage.Base isGameCommandStorage() {
      return new IsGameCommandStorage.Base(appComponentImpl.applicationContext);
    }

    private CacheCommandDataSource.Base cacheCommandDataSource() {
      return new CacheCommandDataSource.Base(isGameCommandStorage());
    }

    private BaseFirebaseCommandRepository baseFirebaseCommandRepository() {
      // Cloud commands come from Remote Config and cached ones from IsGameCommandStorage. Separate
      // mappers convert cloud to data and data to domain.
      return new BaseFirebaseCommandRepository(cloudCommandDataSource(), cacheCommandDataSource(), new CloudCommandToData(), new DataCommandToDomainMapper(), appComponentImpl.serialization());
    }

    private FetchCommandUseCase.Base fetchCommandUseCase() {
      return new FetchCommandUseCase.Base(baseFirebaseCommandRepository());
    }

    private FetchPreservingCommandUseCase.Base fetchPreservingCommandUseCase() {
      return new FetchPreservingCommandUseCase.Base(baseFirebaseCommandRepository());
    }

    private GameCommandInteractor.Base gameCommandInteractor() {
      // As with analytics, the two command use cases each receive their own command repository.
      return new GameCommandInteractor.Base(fetchCommandUseCase(), fetchPreservingCommandUseCase());
    }

    private DomainAttributesToUi domainAttributesToUi() {
      // The attributes-to-UI mapper is given a user-agent helper by the module.
      return SiteModule_Companion_ProvideDomainAttributesToUiFactory.provideDomainAttributesToUi(new ManageUserAgent.Base());
    }

    private AuthCommandStorage.Base authCommandStorage() {
      return new AuthCommandStorage.Base(appComponentImpl.applicationContext);
    }

    private CacheAuthDataSource.Base cacheAuthDataSource() {
      return new CacheAuthDataSource.Base(authCommandStorage());
    }

    private CloudAuthCommandDataSource.Base cloudAuthCommandDataSource() {
      return new CloudAuthCommandDataSource.Base(appComponentImpl.firebaseRemoteDataSource());
    }

    private BaseAuthCommandRepository baseAuthCommandRepository() {
      // Cache source over AuthCommandStorage first, cloud source over Remote Config second; the
      // order must match the constructor's parameters.
      return new BaseAuthCommandRepository(cacheAuthDataSource(), cloudAuthCommandDataSource());
    }

    private AuthCommandUseCase authCommandUseCase() {
      return AuthCommandModule_Companion_ProvideAuthUseCaseFactory.provideAuthUseCase(baseAuthCommandRepository());
    }

    private WorkManagerWrapper.Base workManagerWrapper() {
      // Wraps WorkManager access around the application Context, not the fragment's.
      return new WorkManagerWrapper.Base(appComponentImpl.applicationContext);
    }

    private CloudWorkerSettingsDataSource.Base cloudWorkerSettingsDataSource() {
      return new CloudWorkerSettingsDataSource.Base(appComponentImpl.firebaseRemoteDataSource(), appComponentImpl.serialization());
    }

    private CurrentWorkerSettingsStorage.Base currentWorkerSettingsStorage() {
      return new CurrentWorkerSettingsStorage.Base(appComponentImpl.applicationContext);
    }

    private CurrentCacheWorkerSettingsDataSource.Base currentCacheWorkerSettingsDataSource() {
      return new CurrentCacheWorkerSettingsDataSource.Base(currentWorkerSettingsStorage());
    }

    private OldWorkerSettingsStorage.Base oldWorkerSettingsStorage() {
      return new OldWorkerSettingsStorage.Base(appComponentImpl.applicationContext);
    }

    private PreviousWorkerSettingsDataSource.Base previousWorkerSettingsDataSource() {
      return new PreviousWorkerSettingsDataSource.Base(oldWorkerSettingsStorage());
    }

    private WorkerSettingsRepositoryImpl workerSettingsRepositoryImpl() {
      // Receives three sources: cloud settings read from Remote Config, the current cached
      // settings and the previous ones, each backed by its own Context storage. It also takes
      // serialization, two mappers and a Gson instance from the module.
      return new WorkerSettingsRepositoryImpl(cloudWorkerSettingsDataSource(), currentCacheWorkerSettingsDataSource(), previousWorkerSettingsDataSource(), appComponentImpl.serialization(), new WorkerDataToDomain(), WorkerModule_Companion_ProvideDomainWorkerSettingsToDataMapperFactory.provideDomainWorkerSettingsToDataMapper(), ApplicationModule_Companion_ProvideGsonFactory.provideGson());
    }

    private WorkerSettingsUseCase workerSettingsUseCase() {
      return WorkerModule_Companion_ProvideWorkerSettingsUseCaseFactory.provideWorkerSettingsUseCase(workerSettingsRepositoryImpl());
    }

    private DomainWorkerStateToUi.Base domainWorkerStateToUi() {
      return new DomainWorkerStateToUi.Base(WorkerModule_Companion_ProvideDomainWorkerToUiMapperFactory.provideDomainWorkerToUiMapper());
    }

    private SiteViewModelFactory siteViewModelFactory() {
      // Fifteen arguments in the order the module method declares. Evaluating them builds every
      // site interactor chain at once, each time SiteFragment is injected.
      return SiteModule_Companion_ProvideSiteFragmentViewModelFactoryFactory.provideSiteFragmentViewModelFactory(checkFirstInstallUseCase(), saveInstallEventUseCase(), serverInAppEvent(), attributesInteractor(), new StopWatchInteractor.Base(), analyticUiToDomain(), analyticInteractor(), gameCommandInteractor(), domainAttributesToUi(), new DomainUrlToUi(), new DomainCommandToUI(), authCommandUseCase(), workManagerWrapper(), workerSettingsUseCase(), domainWorkerStateToUi());
    }

    private WebClient webClient() {
      // The WebClient gets a URL handler created only for it.
      return new WebClient(new WebClientUrlHandler.Base());
    }

    private UserAuthorized.Base userAuthorizedStorage() {
      return new UserAuthorized.Base(appComponentImpl.applicationContext);
    }

    private UserAuthorized userAuthorized() {
      // Called directly by injectSiteFragment and again through userAuthBase(). The fragment's
      // UserAuthorized and the one inside UserAuth are therefore separate objects over the same
      // Context.
      return SiteModule_Companion_ProvideUserAuthorizedFactory.provideUserAuthorized(userAuthorizedStorage());
    }

    private Cookies.AndroidCookies androidCookies() {
      // The JS script executor comes from a module method called here, in inAppEvent() and
      // directly in injectSiteFragment. Nothing in this class caches it between those calls.
      return new Cookies.AndroidCookies(SiteModule_Companion_ProvideSiteJsScriptExecutorFactory.provideSiteJsScriptExecutor());
    }

    private Cookies cookies() {
      return SiteModule_Companion_ProvideAndroidCookieFactory.provideAndroidCookie(androidCookies());
    }

    private InAppEvent.Base inAppEvent() {
      // Takes the Context, a script executor, a token holder and push reach. Its
      // FirebaseToken.Base is separate from the one injected into the fragment.
      return new InAppEvent.Base(appComponentImpl.applicationContext, SiteModule_Companion_ProvideSiteJsScriptExecutorFactory.provideSiteJsScriptExecutor(), firebaseToken(), new PushReach.Base());
    }

    private ManageConnection.Base manageConnection() {
      // Connection handling is built from three strategies: boolean-to-state mapping, recovery
      // state and a connection factory.
      return new ManageConnection.Base(new ConnectionBooleanToState.Base(), new RecoveryState.Base(), new SiteConnectionFactory.Base());
    }

    private UserAuth.Base userAuthBase() {
      // Pairs the authorized-user store with a session parser.
      return new UserAuth.Base(userAuthorized(), new UserSessionParser.Base());
    }

    private UserAuth userAuth() {
      return SiteModule_Companion_ProvideUserAuthFactory.provideUserAuth(userAuthBase());
    }

    private UserSiteId.Base userSiteId() {
      return new UserSiteId.Base(new SiteUserIdHandler.Base());
    }

    private BackPressureHandler.Base backPressureHandler() {
      return new BackPressureHandler.Base(new CheckSiteGame.Base());
    }

    private void initialize(final UrlApiModule urlApiModuleParam) {
      this.provideInterceptorProvider = UrlApiModule_ProvideInterceptorFactory.create(urlApiModuleParam);
      // Order matters: each provider is passed the one assigned on the previous line, so swapping
      // lines would hand a null field to a factory. DoubleCheck makes the first get() create the
      // object and later calls return that same object, locking against concurrent first calls.
      this.provideOkHttpProvider = DoubleCheck.provider(UrlApiModule_ProvideOkHttpFactory.create(urlApiModuleParam, provideInterceptorProvider));
      this.provideUrlApiProvider = DoubleCheck.provider(UrlApiModule_ProvideUrlApiFactory.create(urlApiModuleParam, provideOkHttpProvider));
    }

    @Override
    public void inject(SiteFragment fragment) {
      injectSiteFragment(fragment);
    }

    @Override
    public void inject(UrlFragment urlFragment) {
      injectUrlFragment(urlFragment);
    }

    /**
     * Sets four fields. The view model factory gets only the attributes use case, whose repository
     * again reaches the shared UrlApi of this graph.
     */
    private UrlFragment injectUrlFragment(UrlFragment instance) {
      UrlFragment_MembersInjector.injectManageResources(instance, appComponentImpl.manageResources());
      UrlFragment_MembersInjector.injectAnimateViewFactory(instance, new ViewFactory.Base());
      UrlFragment_MembersInjector.injectAnimatorFactory(instance, new AnimatorFactory.Base());
      UrlFragment_MembersInjector.injectUrlViewModelFactory(instance, new UrlViewModelFactory(fetchAttributesUseCase()));
      return instance;
    }

    /**
     * The SiteConnectionFactory.Base injected as siteConnectionFactory is a different object from the one inside
     * manageConnection().
     */
    private SiteFragment injectSiteFragment(SiteFragment instance) {
      SiteFragment_MembersInjector.injectMeasureStepTime(instance, new MeasureStepTime.Base());
      SiteFragment_MembersInjector.injectSiteConnectionFactory(instance, new SiteConnectionFactory.Base());
      // siteViewModelFactory is evaluated here, so all site use cases and repositories are
      // constructed during this injection call.
      SiteFragment_MembersInjector.injectViewModelFactory(instance, siteViewModelFactory());
      SiteFragment_MembersInjector.injectWebClient(instance, webClient());
      SiteFragment_MembersInjector.injectUserAuthorized(instance, userAuthorized());
      SiteFragment_MembersInjector.injectSiteJsScriptExecutor(instance, SiteModule_Companion_ProvideSiteJsScriptExecutorFactory.provideSiteJsScriptExecutor());
      SiteFragment_MembersInjector.injectAndroidCookie(instance, cookies());
      // This FirebaseToken.Base is distinct from those inside the messenger repository and
      // inAppEvent(), though all read from the same Context.
      SiteFragment_MembersInjector.injectFirebaseToken(instance, firebaseToken());
      SiteFragment_MembersInjector.injectInAppEvent(instance, inAppEvent());
      SiteFragment_MembersInjector.injectManageHost(instance, new ManageHost.Base());
      SiteFragment_MembersInjector.injectAnimatorFacadeFactory(instance, appComponentImpl.animatorFacadeFactory());
      SiteFragment_MembersInjector.injectAnimatorFactory(instance, new AnimatorFactory.Base());
      SiteFragment_MembersInjector.injectFirebaseDeeplinkMapper(instance, new FirebaseDeeplinkMapper.Base());
      SiteFragment_MembersInjector.injectManageHideScreen(instance, new ManageHideScreen.Base());
      // The fragment's ManageConnection carries its own RecoveryState and
      // ConnectionBooleanToState, built for this injection only.
      SiteFragment_MembersInjector.injectManageConnection(instance, manageConnection());
      SiteFragment_MembersInjector.injectUserAuth(instance, userAuth());
      SiteFragment_MembersInjector.injectUserId(instance, userSiteId());
      SiteFragment_MembersInjector.injectBackPressedHandler(instance, backPressureHandler());
      return instance;
    }
  }

  // Root graph. It holds the Context and three memoized network objects, and offers helper
  // accessors that the child graphs call through their appComponentImpl reference. These helpers
  // are private but still reachable from sibling nested classes in the same outer class.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self-reference handed to each child builder so children can call the helpers below.
     */
    private final AppComponentImpl appComponentImpl = this;

    private final Context applicationContext;

    /**
     * The three providers are assigned once in initialize, and each holds at most one instance for
     * the life of this root.
     */
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<AnalyticApi> provideAnalyticApiProvider;

    private AppComponentImpl(Context applicationContextParam) {
      this.applicationContext = applicationContextParam;

      // Runs before any child graph can exist, since children are only created through this
      // object's builder methods.
      initialize(applicationContextParam);

    }

    private SessionIdStorage.Base sessionIdStorage() {
      return new SessionIdStorage.Base(applicationContext);
    }

    /**
     * A new Serialization.Base on each call, wrapping whatever provideGson returns. Many accessors
     * in both child graphs go through here.
     */
    private Serialization.Base serialization() {
      return new Serialization.Base(ApplicationModule_Companion_ProvideGsonFactory.provideGson());
    }

    private UrlLinkStorage.Base urlLinkStorage() {
      return new UrlLinkStorage.Base(applicationContext);
    }

    private AppsFlyerData.Base appsFlyerData() {
      return new AppsFlyerData.Base(applicationContext);
    }

    private FirebaseRemoteDataSource.Base firebaseRemoteDataSource() {
      // Rebuilt on each call around the module's Remote Config. The update, URL, analytic,
      // command, auth and worker chains all call it.
      return new FirebaseRemoteDataSource.Base(ApplicationModule_Companion_ProvideRemoteConfigFactory.provideRemoteConfig());
    }

    private ManageResources.Base manageResources() {
      return new ManageResources.Base(applicationContext);
    }

    private AppLaunchCount.Base appLaunchCount() {
      return new AppLaunchCount.Base(applicationContext);
    }

    private FirebaseAnalyticUrl.Base firebaseAnalyticUrl() {
      // Also wraps the module's Remote Config; the analytic repository uses it alongside the
      // memoized AnalyticApi.
      return new FirebaseAnalyticUrl.Base(ApplicationModule_Companion_ProvideRemoteConfigFactory.provideRemoteConfig());
    }

    private AnimatorFacadeFactory.Base animatorFacadeFactory() {
      // Builds its own view and animator factories, separate from those injected next to it in the
      // fragments.
      return new AnimatorFacadeFactory.Base(new ViewFactory.Base(), new AnimatorFactory.Base());
    }

    private void initialize(final Context applicationContextParam) {
      // Interceptor, then client, then API: each line uses the provider assigned just above, and
      // all three are memoized, so AnalyticApi and its client are created once per root.
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideHttpLoggingInterceptorFactory.create());
      this.provideOkHttpProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideOkHttpFactory.create(provideHttpLoggingInterceptorProvider));
      this.provideAnalyticApiProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideAnalyticApiFactory.create(provideOkHttpProvider));
    }

    @Override
    public MainComponent.Builder mainActivityComponent() {
      return new MainComponentBuilder(appComponentImpl);
    }

    @Override
    public UpdateComponent.Builder updateFragmentComponent() {
      return new UpdateComponentBuilder(appComponentImpl);
    }
  }
}
