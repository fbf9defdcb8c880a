/*
 * Assembles the dependency graph for the site screen: attribute and URL fetching, analytics,
 * messenger and push hooks, deeplinks, connection state, web client and auth parsing. Most
 * interfaces are mapped to their Base or concrete implementation with @Binds. The companion's
 * @Provides methods cover the cases where a constructor is called directly, a Retrofit client is
 * needed, or a concrete type is offered under a wider one. Everything converges on
 * provideSiteFragmentViewModelFactory, which gathers fifteen dependencies into the
 * SiteViewModelFactory, and none of these methods declares a scope.
 */
package com.mb.multibrand.di.modules.site

import android.content.Context
import android.webkit.WebViewClient

import com.mb.multibrand.data.analytic.BaseAnalyticRepository
import com.mb.multibrand.data.analytic.datasource.SessionIdStorage
import com.mb.multibrand.data.analytic.mapper.DataAnalyticToCloud
import com.mb.multibrand.data.analytic.mapper.DomainAnalyticToData
import com.mb.multibrand.data.site.SendEventPossibilityRepository
import com.mb.multibrand.data.site.attributes.deeplink.partner.ManageDeeplink
import com.mb.multibrand.data.site.attributes.deeplink.partner.ManageDeeplinkDivision
import com.mb.multibrand.data.site.attributes.deeplink.storage.PartnerDeeplinkStorage
import com.mb.multibrand.data.site.attributes.launch.ManageFirstLaunch
import com.mb.multibrand.data.site.attributes.mapper.CloudDataToDomainMapper
import com.mb.multibrand.data.site.attributes.mapper.LocalToCloudRemoteData
import com.mb.multibrand.data.site.attributes.storage.FirstLaunchStorage
import com.mb.multibrand.data.site.messenger.BaseMessengerRepository
import com.mb.multibrand.data.site.messenger.MessengerApi
import com.mb.multibrand.data.storage.appsflyer.AppsFlyerData
import com.mb.multibrand.data.storage.auth.UserAuthorized
import com.mb.multibrand.data.storage.event.IsSendInstallEvent
import com.mb.multibrand.data.storage.firebase.FirebaseToken
import com.mb.multibrand.data.storage.launch.AppLaunchCount
import com.mb.multibrand.di.qualifiers.ApplicationContext
import com.mb.multibrand.domain.analytic.AnalyticInteractor
import com.mb.multibrand.domain.analytic.AnalyticRepository
import com.mb.multibrand.domain.analytic.usecase.FinishAnalyticUseCase
import com.mb.multibrand.domain.analytic.usecase.StartAnalyticUseCase
import com.mb.multibrand.domain.command.GameCommandInteractor
import com.mb.multibrand.domain.site.EventRepository
import com.mb.multibrand.domain.site.MessengerRepository
import com.mb.multibrand.domain.site.attributes.AppendDeepLinkToUrl
import com.mb.multibrand.domain.site.attributes.AttributesInteractor
import com.mb.multibrand.domain.site.attributes.dto.DomainUrl
import com.mb.multibrand.domain.site.attributes.usecase.FetchAttributesUseCase
import com.mb.multibrand.domain.site.attributes.usecase.FetchUrlUseCase
import com.mb.multibrand.domain.site.auth.AuthCommandUseCase
import com.mb.multibrand.domain.site.stopwatch.StopWatchInteractor
import com.mb.multibrand.domain.site.usecase.CheckFirstInstallUseCase
import com.mb.multibrand.domain.site.usecase.SaveInstallEventUseCase
import com.mb.multibrand.domain.worker.WorkerSettingsUseCase
import com.mb.multibrand.presentation.command.mapper.DomainCommandToUI
import com.mb.multibrand.presentation.site.Cookies
import com.mb.multibrand.presentation.site.FirebaseDeeplinkMapper
import com.mb.multibrand.presentation.site.ManageUserAgent
import com.mb.multibrand.presentation.site.SiteViewModelFactory
import com.mb.multibrand.presentation.site.analytic.AnalyticUiToDomain
import com.mb.multibrand.presentation.site.attributes.dto.UiUrl
import com.mb.multibrand.presentation.site.attributes.mapper.DomainAttributesToUi
import com.mb.multibrand.presentation.site.attributes.mapper.DomainUrlToUi
import com.mb.multibrand.presentation.site.backpress.BackPressureHandler
import com.mb.multibrand.presentation.site.backpress.CheckSiteGame
import com.mb.multibrand.presentation.site.connection.ManageConnection
import com.mb.multibrand.presentation.site.messenger.InAppEvent
import com.mb.multibrand.presentation.site.messenger.PushReach
import com.mb.multibrand.presentation.site.messenger.ServerInAppEvent
import com.mb.multibrand.presentation.site.messenger.SiteUserIdHandler
import com.mb.multibrand.presentation.site.messenger.UserSiteId
import com.mb.multibrand.presentation.site.messenger.token.WorkManagerWrapper
import com.mb.multibrand.presentation.site.service.SiteJsScriptExecutor
import com.mb.multibrand.presentation.site.service.auth.UserAuth
import com.mb.multibrand.presentation.site.service.auth.UserSessionParser
import com.mb.multibrand.presentation.site.service.state.ConnectionBooleanToState
import com.mb.multibrand.presentation.site.service.state.RecoveryState
import com.mb.multibrand.presentation.site.service.state.SiteConnectionFactory
import com.mb.multibrand.presentation.site.webclient.ManageHost
import com.mb.multibrand.presentation.site.webclient.WebClient
import com.mb.multibrand.presentation.site.webclient.WebClientUrlHandler
import com.mb.multibrand.presentation.worker.DomainWorkerStateToUi
import com.mb.multibrand.shared.ManageResources
import com.mb.multibrand.shared.cache.Serialization

import dagger.Binds
import dagger.Provides

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@dagger.Module
abstract class SiteModule {

    @Binds
    abstract fun bindAttributeInteractor(attributesInteractor: AttributesInteractor.Base): AttributesInteractor

    @Binds
    abstract fun bindAnalyticInteractor(analyticInteractor: AnalyticInteractor.Base): AnalyticInteractor

    @Binds
    abstract fun bindFetchAttributesUseCase(
        fetchAttributesUseCase: FetchAttributesUseCase.Base
    ): FetchAttributesUseCase

    @Binds
    abstract fun bindInApp(inAppEvent: InAppEvent.Base): InAppEvent

    @Binds
    abstract fun bindAppendDeepLinkToUrl(appendDeepLinkToUrl: AppendDeepLinkToUrl.Base): AppendDeepLinkToUrl

    @Binds
    abstract fun bindFetchUrlUseCase(
        fetchUrlUseCase: FetchUrlUseCase.Base
    ): FetchUrlUseCase

    @Binds
    abstract fun bindManageConnection(manageConnection: ManageConnection.Base): ManageConnection

    @Binds
    abstract fun bindManageHostName(manageHost: ManageHost.Base): ManageHost

    @Binds
    abstract fun bindLocalToCloudRemoteData(
        localToCloudRemoteData: LocalToCloudRemoteData.Base
    ): LocalToCloudRemoteData

    @Binds
    abstract fun bindUserSiteID(
        userSiteId: UserSiteId.Base
    ): UserSiteId

    /**
     * Exposes DomainUrlToUi under the generic mapper type. The view model factory instead asks for
     * DomainUrlToUi itself, which Dagger resolves independently of this binding.
     */
    @Binds
    abstract fun bindMapDomainToUi(
        domainUrlToUi: DomainUrlToUi
    ): DomainUrl.Mapper<UiUrl>

    @Binds
    abstract fun bindPartnerDeeplinkStorage(
        partnerDeeplinkStorage: PartnerDeeplinkStorage.Base
    ): PartnerDeeplinkStorage

    @Binds
    abstract fun bindManageUserAgent(manageUserAgent: ManageUserAgent.Base): ManageUserAgent

    @Binds
    abstract fun bindRecoveryState(recoveryState: RecoveryState.Base): RecoveryState

    @Binds
    abstract fun bindBackPressureHandler(backPressureHandler: BackPressureHandler.Base): BackPressureHandler

    @Binds
    abstract fun bindFirebaseToken(firebaseToken: FirebaseToken.Base): FirebaseToken

    @Binds
    abstract fun bindConnectionBooleanToState(
        connectionBooleanToState: ConnectionBooleanToState.Base
    ): ConnectionBooleanToState

    @Binds
    abstract fun bindServerInApp(serverInAppEvent: ServerInAppEvent.Base) : ServerInAppEvent

    @Binds
    abstract fun bindFirebaseDeeplinkMapper(
        firebaseDeeplinkMapper: FirebaseDeeplinkMapper.Base
    ) : FirebaseDeeplinkMapper

    @Binds
    abstract fun bindCheckSiteGame(
        checkSiteGame: CheckSiteGame.Base
    ) : CheckSiteGame

    @Binds
    abstract fun bindStartAnalyticUseCase(
        startAnalyticUseCase: StartAnalyticUseCase.Base
    ) : StartAnalyticUseCase

    @Binds
    abstract fun bindFinishAnalyticUseCase(
        finishAnalyticUseCase: FinishAnalyticUseCase.Base
    ) : FinishAnalyticUseCase

    /**
     * This repository and BaseMessengerRepository have no nested Base type, so the concrete class
     * itself is the parameter.
     */
    @Binds
    abstract fun bindAnalyticRepository(
        baseAnalyticRepository: BaseAnalyticRepository
    ): AnalyticRepository

    @Binds
    abstract fun bindEventRepository(
        sendEventPossibilityRepository: SendEventPossibilityRepository
    ): EventRepository

    @Binds
    abstract fun bindFirstLaunchStorage(
        firstLaunchStorage: FirstLaunchStorage.Base
    ): FirstLaunchStorage

    @Binds
    abstract fun bindManageFirstLaunch(
        manageFirstLaunch: ManageFirstLaunch.Base
    ): ManageFirstLaunch

    @Binds
    abstract fun bindPushReach(
        pushReach: PushReach.Base
    ): PushReach

    @Binds
    abstract fun bindWebClientUrlHandler(
        webClientUrlHandler: WebClientUrlHandler.Base
    ): WebClientUrlHandler

    @Binds
    abstract fun bindMessengerRepository(
        messengerRepository: BaseMessengerRepository
    ): MessengerRepository

    @Binds
    abstract fun bindSiteUserIdHandler(
        siteUserIdHandler: SiteUserIdHandler.Base
    ): SiteUserIdHandler

    @Binds
    abstract fun bindManageDeeplink(
        manageDeeplink: ManageDeeplink.Base
    ): ManageDeeplink

    @Binds
    abstract fun bindManageDeeplinkDivision(
        manageDeeplinkDivision: ManageDeeplinkDivision.Base
    ): ManageDeeplinkDivision

    @Binds
    abstract fun bindUserSessionParser(
        userSessionParser: UserSessionParser.Base
    ): UserSessionParser

    @Binds
    abstract fun bindSiteConnectionFactory(
        siteConnectionFactory: SiteConnectionFactory.Base
    ): SiteConnectionFactory

    companion object {
        @Provides
        fun provideCloudToDomainMapper(): CloudDataToDomainMapper {
            // Built with the no-argument constructor, so this mapper pulls nothing from the graph.
            return CloudDataToDomainMapper()
        }

        @Provides
        fun provideMessengerApi(): MessengerApi {
            // Unlike providePushApi, this builder sets no client, so Retrofit creates its own
            // default OkHttpClient and the @UrlOkHttp client plays no part here. A new Retrofit
            // instance is built on every injection.
            return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://data-api.example/")
                .build()
                .create(MessengerApi::class.java)
        }

        @Provides
        fun provideSiteJsScriptExecutor(): SiteJsScriptExecutor {
            // Constructed directly rather than injected. If SiteJsScriptExecutor.Base gains
            // constructor parameters, this call must supply them.
            return SiteJsScriptExecutor.Base()
        }

        @Provides
        fun provideAndroidCookie(
            androidCookies: Cookies.AndroidCookies
        ): Cookies {
            // Returns the injected AndroidCookies under the Cookies interface. The effect is the
            // same as a @Binds method, but it is written as a provider inside the companion.
            return androidCookies
        }

        /**
         * Uses the same pass-through pattern: Dagger builds the Base instance and the method hands
         * it back under the interface. The UserAuth provider below works the same way.
         */
        @Provides
        fun provideUserAuthorized(
            userAuthorized: UserAuthorized.Base
        ): UserAuthorized {
            return userAuthorized
        }

        @Provides
        fun provideUserAuth(
            userAuth: UserAuth.Base
        ): UserAuth {
            return userAuth
        }

        @Provides
        fun provideWebClient(
            webClient: WebClient
        ): WebViewClient {
            // Publishes WebClient under the framework WebViewClient type, so any consumer
            // injecting WebViewClient receives this class. This only compiles while WebClient is a
            // WebViewClient.
            return webClient
        }

        @Provides
        fun provideIsSendInstallEvent(
            @ApplicationContext context: Context,
        ): IsSendInstallEvent {
            // Needs a Context bound under the @ApplicationContext qualifier, and an unqualified
            // Context binding would not satisfy it. The Base instance is then constructed directly
            // with that context.
            return IsSendInstallEvent.Base(context)
        }

        /**
         * Both install use cases take the concrete SendEventPossibilityRepository, not
         * EventRepository, so they do not go through bindEventRepository.
         */
        @Provides
        fun provideCheckFirstInstallUseCase(
            possibilityRepository: SendEventPossibilityRepository
        ): CheckFirstInstallUseCase {
            return CheckFirstInstallUseCase(possibilityRepository)
        }

        @Provides
        fun provideSaveInstallEventUseCase(
            possibilityRepository: SendEventPossibilityRepository
        ): SaveInstallEventUseCase {
            return SaveInstallEventUseCase(possibilityRepository)
        }

        @Provides
        fun provideAnalyticUiToDomain(
            manageResources: ManageResources
        ): AnalyticUiToDomain {
            // ManageResources comes from elsewhere in the graph and is the mapper's only
            // constructor argument.
            return AnalyticUiToDomain(manageResources)
        }

        @Provides
        fun provideDomainAnalyticToData(): DomainAnalyticToData {
            return DomainAnalyticToData()
        }

        @Provides
        fun provideDataAnalyticToCloud(
            appsFlyerData: AppsFlyerData,
            sessionIdStorage: SessionIdStorage,
            launchCount: AppLaunchCount,
            serialization: Serialization
        ): DataAnalyticToCloud {
            // The arguments are positional and must follow the order of DataAnalyticToCloud's
            // constructor parameters.
            return DataAnalyticToCloud(
                appsFlyerData, sessionIdStorage, launchCount, serialization
            )
        }

        @Provides
        fun provideDomainAttributesToUi(
            manageUserAgent: ManageUserAgent
        ): DomainAttributesToUi {
            // ManageUserAgent resolves through bindManageUserAgent, so this mapper receives
            // ManageUserAgent.Base.
            return DomainAttributesToUi(manageUserAgent)
        }

        @Provides
        fun provideSiteFragmentViewModelFactory(
            checkFirstInstallUseCase: CheckFirstInstallUseCase,
            saveInstallEvent: SaveInstallEventUseCase,
            serverInAppEvent: ServerInAppEvent,
            attributesInteractor: AttributesInteractor.Base,
            stopWatchInteractor: StopWatchInteractor,
            analyticMapper: AnalyticUiToDomain,
            analyticInteractor: AnalyticInteractor,
            commandInteractor: GameCommandInteractor,
            domainAttributesToUi: DomainAttributesToUi,
            urlMapper: DomainUrlToUi,
            domainCommandToUI: DomainCommandToUI,
            authCommandUseCase: AuthCommandUseCase,
            workManagerWrapper: WorkManagerWrapper,
            workerSettingsUseCase: WorkerSettingsUseCase,
            domainWorkerSettingsResultToUiWorkerState: DomainWorkerStateToUi
        ): SiteViewModelFactory {
            // Named arguments pin each dependency to its factory parameter, even though several
            // names differ between the two sides. For example, domainAttributesToUi goes in as
            // mapper, domainCommandToUI as commandMapper and authCommandUseCase as authUseCase.
            return SiteViewModelFactory(
                checkFirstInstallUseCase = checkFirstInstallUseCase,
                saveInstallEvent = saveInstallEvent,
                serverInAppEvent = serverInAppEvent,
                attributesInteractor = attributesInteractor,
                stopWatchInteractor = stopWatchInteractor,
                analyticMapper = analyticMapper,
                analyticInteractor = analyticInteractor,
                commandInteractor = commandInteractor,
                mapper = domainAttributesToUi,
                urlMapper = urlMapper,
                commandMapper = domainCommandToUI,
                authUseCase = authCommandUseCase,
                workManagerWrapper = workManagerWrapper,
                workerSettingsUseCase = workerSettingsUseCase,
                domainWorkerSettingsResultToUiWorkerState = domainWorkerSettingsResultToUiWorkerState
            )
        }
    }
}
