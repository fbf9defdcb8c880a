/*
 * Supplies the application-wide bindings of AppComponent. Abstract @Binds methods map each
 * interface to its Base or Domain implementation, and the companion's @Provides methods build
 * Firebase Remote Config, Gson and the networking stack. The HTTP chain runs from the logging
 * interceptor into one OkHttpClient and then into the Retrofit-created AnalyticApi, and all three
 * are held once per AppComponent. Declaring MainComponent and UpdateComponent as subcomponents
 * lets AppComponent expose their builders.
 */
package com.mb.multibrand.di.modules.app

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.mb.multibrand.BuildConfig
import com.mb.multibrand.data.analytic.api.AnalyticApi
import com.mb.multibrand.data.analytic.datasource.SessionIdStorage
import com.mb.multibrand.data.analytic.datasource.StartAppTime
import com.mb.multibrand.data.analytic.firebase.FirebaseAnalyticUrl
import com.mb.multibrand.data.firebase.remote.FirebaseRemoteDataSource
import com.mb.multibrand.data.storage.appsflyer.AppsFlyerData
import com.mb.multibrand.data.storage.launch.AppLaunchCount
import com.mb.multibrand.data.storage.url.UrlLinkStorage
import com.mb.multibrand.di.component.MainComponent
import com.mb.multibrand.di.component.UpdateComponent
import com.mb.multibrand.di.qualifiers.ApplicationScope
import com.mb.multibrand.domain.HandleError
import com.mb.multibrand.presentation.analytic.MeasureStepTime
import com.mb.multibrand.presentation.animation.AnimatorFacadeFactory
import com.mb.multibrand.presentation.animation.AnimatorFactory
import com.mb.multibrand.presentation.animation.ViewFactory
import com.mb.multibrand.shared.ManageResources
import com.mb.multibrand.shared.cache.Serialization

import dagger.Provides

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

@dagger.Module(subcomponents = [MainComponent::class, UpdateComponent::class])
abstract class ApplicationModule {

    @dagger.Binds
    abstract fun bindUrlLinkStorage(urlLinkStorage: UrlLinkStorage.Base): UrlLinkStorage

    @dagger.Binds
    abstract fun bindAppsFlyerData(appsFlyerData: AppsFlyerData.Base): AppsFlyerData

    @dagger.Binds
    abstract fun bindFirebaseUrl(firebaseRemoteUrl: FirebaseRemoteDataSource.Base): FirebaseRemoteDataSource

    @dagger.Binds
    abstract fun bindFirebaseAnalytic(firebaseAnalyticUrl: FirebaseAnalyticUrl.Base): FirebaseAnalyticUrl

    @dagger.Binds
    abstract fun bindSessionIdStorage(sessionIdStorage: SessionIdStorage.Base): SessionIdStorage

    @dagger.Binds
    abstract fun bindMeasureStepTime(measureStepTime: MeasureStepTime.Base): MeasureStepTime

    @dagger.Binds
    abstract fun bindStartAppTime(startTimeStorage: StartAppTime.Base): StartAppTime

    @dagger.Binds
    abstract fun bindSerialization(serialization: Serialization.Base): Serialization

    @dagger.Binds
    abstract fun bindAppLaunchCount(appLaunchCount: AppLaunchCount.Base): AppLaunchCount

    @dagger.Binds
    abstract fun bindAnimatorFactory(animatorFactory: AnimatorFactory.Base): AnimatorFactory

    @dagger.Binds
    abstract fun bindAnimatorFacadeFactory(animatorFacadeFactory: AnimatorFacadeFactory.Base): AnimatorFacadeFactory

    @dagger.Binds
    abstract fun bindAnimateViewFactory(viewFactory: ViewFactory.Base): ViewFactory

    /**
     * Bound to the Exception type argument only, so injection sites must ask for
     * HandleError<Exception> exactly.
     */
    @dagger.Binds
    abstract fun bindHandleError(domainError: HandleError.Domain): HandleError<Exception>

    @dagger.Binds
    abstract fun bindManageResources(manageResources: ManageResources.Base): ManageResources

    companion object {

        /**
         * Unscoped, so the settings are applied again on every injection, while
         * Firebase.remoteConfig returns the same default instance each time.
         */
        @Provides
        fun provideRemoteConfig(): FirebaseRemoteConfig {
            val remoteConfig = Firebase.remoteConfig
            val configSettings = remoteConfigSettings {
                // A one-second minimum lets nearly every fetch reach the server instead of reusing
                // cached values.
                minimumFetchIntervalInSeconds = 1L
            }
            // The call is asynchronous and not awaited, so the instance is returned before the
            // settings may have taken effect.
            remoteConfig.setConfigSettingsAsync(configSettings)
            return remoteConfig
        }

        /**
         * Unscoped: each injection point gets a new Gson.
         */
        @Provides
        fun provideGson(): Gson = Gson()

        @ApplicationScope
        @Provides
        fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
            val interceptor = HttpLoggingInterceptor()
            // Debug builds log full request and response headers and bodies, and release builds
            // log nothing.
            interceptor.level =
                if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            return interceptor
        }

        @ApplicationScope
        @Provides
        fun provideOkHttp(interceptor: HttpLoggingInterceptor): OkHttpClient {
            // Application scope makes every injection of OkHttpClient share this one client, and
            // its connection pool, with the interceptor above.
            return OkHttpClient.Builder().addInterceptor(interceptor).build()
        }

        @ApplicationScope
        @Provides
        fun provideAnalyticApi(okHttpClient: OkHttpClient): AnalyticApi {
            val baseUrl = "https://services.analytics.example"
            // The scalars converter maps request and response bodies to plain String and primitive
            // types rather than parsed JSON objects.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(okHttpClient)
                .build()
                .create(AnalyticApi::class.java)
        }
    }
}
