/*
 * Sets up the app process: it records launch details, builds the Dagger component and starts
 * AppsFlyer with a deep-link subscriber and a conversion listener. At start it saves the start
 * time, a new session id, a launch count raised by one, and a per-install id that is created only
 * once. The deep-link callback fills deeplinkUrlValue. The conversion callbacks merge the
 * AppsFlyer map into conversionData, add the deep link value and the package name, save the mapped
 * result and then notify observers. Observers that register after that point are notified at once,
 * through the conversionDataIsFetched flag.
 */
package com.mb.multibrand

import android.app.Application
import android.util.Log
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.mb.multibrand.data.analytic.datasource.SessionIdStorage
import com.mb.multibrand.data.analytic.datasource.StartAppTime
import com.mb.multibrand.data.firebase.push.CloudTokenDataSource
import com.mb.multibrand.data.firebase.push.api.UpdatePushApi
import com.mb.multibrand.data.firebase.push.storage.UpdatePushUrlStorage
import com.mb.multibrand.data.firebase.push.storage.WorkerTokenStorage
import com.mb.multibrand.data.firebase.remote.FirebaseRemoteDataSource
import com.mb.multibrand.data.mapper.AppsDataMapper
import com.mb.multibrand.data.storage.appsflyer.AppsFlyerData
import com.mb.multibrand.data.storage.launch.AppLaunchCount
import com.mb.multibrand.data.storage.launch.InstallLaunchId
import com.mb.multibrand.data.storage.url.CachedDeeplinkData
import com.mb.multibrand.di.component.AppComponent
import com.mb.multibrand.di.component.DaggerAppComponent
import com.mb.multibrand.presentation.site.appsflyer.ConversionDataObserver
import com.mb.multibrand.presentation.site.appsflyer.ObservedApplication
import java.util.Locale
import java.util.UUID
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Application that also acts as the subject observers use to learn when conversion data is ready.
 */
class App : Application(), ObservedApplication {
    lateinit var appComponent: AppComponent

    /**
     * Set only at the end of handleConversionData, so an observer added later in addObserver is
     * notified at once instead of waiting for a callback that has already fired.
     */
    private var conversionDataIsFetched = false
    /**
     * Epoch millis stamped in onCreate; appsflyerConversionEndTime is stamped in
     * handleConversionData, so end minus start gives the wait for conversion data.
     */
    var startTime: Long = 0L
    var appsflyerConversionStartTime: Long = 0L
    var appsflyerConversionEndTime: Long = 0L

    /**
     * Shared by both AppsFlyer callbacks. It gets appsflyer_id in onCreate, then the conversion
     * map, deep_link_value and bundleIdentifier, before it is mapped and saved.
     */
    var conversionData = hashMapOf<String, Any>()
    /**
     * An empty string means no deep link. The deep-link subscriber writes it, and conversion
     * handling may replace it with the cached value.
     */
    var deeplinkUrlValue = ""

    /**
     * Each storage is built lazily from this context on first use, which happens inside onCreate
     * or the callbacks.
     */
    val appsFlyerData by lazy {
        AppsFlyerData.Base(this)
    }
    private val startTimeData by lazy {
        StartAppTime.Base(this)
    }
    private val appStartCount by lazy {
        AppLaunchCount.Base(this)
    }
    private val sessionIdStorage by lazy {
        SessionIdStorage.Base(this)
    }
    private val cachedDeeplinkData by lazy {
        CachedDeeplinkData.Base(this)
    }
    private val installLaunchUniqueId by lazy {
        InstallLaunchId.Base(this)
    }
    /**
     * Every entry is told handleConversionDataIsReady(true) on each notification.
     */
    private val applicationObserversList = mutableListOf<ConversionDataObserver>()
    val appsflyer by lazy {
        AppsFlyerLib.getInstance()
    }

    override fun onCreate() {
        super.onCreate()

        startTimeData.save(System.currentTimeMillis())
        appsflyerConversionStartTime = System.currentTimeMillis()
        // A new session id is made on every launch, unlike the install id below, which persists.
        val sessionId = UUID.randomUUID().toString()
        sessionIdStorage.save(sessionId)
        // Read-modify-write, so a stored count of 4 becomes 5 for this launch.
        val count = appStartCount.read()
        appStartCount.save(count + 1)
        // The id is generated only while the stored value is empty, so it stays the same across
        // launches. The same storage is passed to CloudTokenDataSource.
        if (installLaunchUniqueId.read().isEmpty()) {
            val launchId = UUID.randomUUID().toString()
            installLaunchUniqueId.save(launchId)
        }
        Log.d("rescue worker", "ctag is ${installLaunchUniqueId.read()} ")
        startTime = System.currentTimeMillis()
        // appComponent is lateinit, so reading it before this line runs throws
        // UninitializedPropertyAccessException.
        appComponent = DaggerAppComponent.builder().applicationContext(this).build()

        appsflyer.setDebugLog(true)

        appsflyer.setMinTimeBetweenSessions(0)
        AppsFlyerLib.getInstance().setAppInviteOneLink("YOUR_ONELINK_ID")
        val appsFlyerUID = appsflyer.getAppsFlyerUID(applicationContext)

        // The id is added before any callback, so it is in the map whether conversion succeeds or
        // fails.
        conversionData["appsflyer_id"] = appsFlyerUID.toString()

        // Only FOUND continues past the when. NOT_FOUND and error results return early and leave
        // deeplinkUrlValue unchanged.
        appsflyer.subscribeForDeepLink { deepLinkResult ->
            when (deepLinkResult.status) {
                DeepLinkResult.Status.FOUND -> {
                    Log.d(LOG_TAG, "Deep link found")
                }

                DeepLinkResult.Status.NOT_FOUND -> {
                    Log.d(LOG_TAG, "Deep link not found")
                    return@subscribeForDeepLink
                }

                else -> {
                    Log.d(
                        LOG_TAG,
                        "There was an error getting Deep Link data: " + deepLinkResult.error
                    )
                    return@subscribeForDeepLink
                }
            }
            val deepLinkObj: DeepLink = deepLinkResult.deepLink
            // Only building and logging the message is guarded. If that throws, the callback ends
            // before any value is stored.
            try {
                Log.d(LOG_TAG, "The DeepLink data is: $deepLinkObj")
            } catch (e: Exception) {
                Log.d(LOG_TAG, "DeepLink data came back null")
                return@subscribeForDeepLink
            }

            if (deepLinkObj.isDeferred!!) {
                Log.d(LOG_TAG, "This is a deferred deep link")
            } else {
                Log.d(LOG_TAG, "This is a direct deep link")
            }
            // A null deepLinkValue is stored as an empty string, which the conversion callback
            // treats as no deep link.
            deeplinkUrlValue = deepLinkObj.deepLinkValue ?: ""

        }

        val conversionDataListener = object : AppsFlyerConversionListener {

            override fun onConversionDataSuccess(conversionDataMap: MutableMap<String, Any>) {
                Log.d(LOG_TAG, "Conversion data success  is ${conversionDataMap}")
                conversionData.putAll(conversionDataMap as HashMap<String, Any>)
                Log.d(LOG_TAG, "Conversion data success language is ${Locale.getDefault().language}")
                // A link from this launch is cached first and then read back. A link cached on an
                // earlier launch is used only when this launch had none. For example, with no link
                // now and "x" cached, deep_link_value becomes "x".
                if (deeplinkUrlValue.isNotEmpty()) {
                    cachedDeeplinkData.save(deeplinkUrlValue)
                }
                if (!cachedDeeplinkData.read().isNullOrEmpty()) {
                    deeplinkUrlValue = cachedDeeplinkData.read().toString()
                }

                conversionData["deep_link_value"] = deeplinkUrlValue
                conversionData["bundleIdentifier"] = applicationContext.packageName
                Log.d(LOG_TAG, "Conversion data success language is ${conversionData}")
                handleConversionData()
            }

            // Order: save the mapped data, stamp the end time, notify observers, then set the
            // flag. Observers are notified before conversionDataIsFetched becomes true.
            fun handleConversionData() {
                appsFlyerData.save(AppsDataMapper().apply(conversionData))
                appsflyerConversionEndTime = System.currentTimeMillis()
                notifyConversionDataIsReady()

                conversionDataIsFetched = true
                Log.d(LOG_TAG, "appsFlyer data ${appsFlyerData}")
            }

            // The failure path still runs handleConversionData, so observers are notified with a
            // map that holds only appsflyer_id. A non-fatal report tagged with this launch's
            // session id is then written.
            override fun onConversionDataFail(errorMessage: String) {
                Log.d(LOG_TAG, "error getting conversion data: $errorMessage")
                handleConversionData()
                val crashReportMessage = "Conversion data is failed. SessionId : $sessionId "
                writeCrashReport(crashReportMessage)
            }

            override fun onAppOpenAttribution(attributionData: MutableMap<String, String>) {
                Log.d(LOG_TAG, "onAppOpenAttribution: This is fake call.")
            }

            override fun onAttributionFailure(errorMessage: String) {
                Log.d(LOG_TAG, "error onAttributionFailure : $errorMessage")

            }
        }
        // The listener is registered through init, and start begins the SDK session that delivers
        // the callbacks above.
        appsflyer.init(APPSFLYER_KEY, conversionDataListener, this)
        appsflyer.start(this)
    }

    /**
     * Each call builds a new OkHttp client and Retrofit instance. Full request and response bodies
     * are logged only in debug builds.
     */
    fun provideCloudTokenDataSource(): CloudTokenDataSource {
        val okHttpClientBuilder = OkHttpClient.Builder()
        val interceptor = HttpLoggingInterceptor()
        interceptor.level =
            if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        okHttpClientBuilder.addInterceptor(interceptor)

        val api = Retrofit.Builder()
            .baseUrl("https://example.com/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClientBuilder.build())
            .build()
            .create(UpdatePushApi::class.java)
        // installLaunchUniqueId is the same storage filled in onCreate, so the token source sees
        // the persisted per-install id.
        return CloudTokenDataSource.Base(
            api,
            FirebaseMessaging.getInstance(),
            WorkerTokenStorage.Base(applicationContext),
            installLaunchUniqueId,
            FirebaseRemoteDataSource.Base(Firebase.remoteConfig),
            UpdatePushUrlStorage.Base(this)
        )
    }

    companion object {
        private const val APPSFLYER_KEY = "YOUR_APPSFLYER_DEV_KEY"
        private const val LOG_TAG = "AppsFlyerOneLinkSimApp"
    }

    /**
     * Used only as the recorded exception type in writeCrashReport.
     */
    class WordContainsException() : Exception()

    /**
     * The exception is thrown and caught at once, so Crashlytics records a non-fatal exception
     * with a stack trace from here. The text is added to the Crashlytics log.
     */
    private fun writeCrashReport(text: String) {
        try {
            throw WordContainsException()
        } catch (exception: WordContainsException) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            FirebaseCrashlytics.getInstance().log(text)
            Log.d("buttonEvent", "Was Clicked")
        }
    }

    // Observer pattern for Application
    override fun addObserver(observer: ConversionDataObserver) {
        // If data is already fetched, every registered observer is notified again, not just the
        // new one.
        applicationObserversList.add(observer)
        if (conversionDataIsFetched) {
            notifyConversionDataIsReady()
        }
    }

    override fun removeObserver(observer: ConversionDataObserver) {
        // Removing an observer that is not in the list leaves the list unchanged.
        applicationObserversList.remove(observer)
    }

    override fun notifyConversionDataIsReady() {
        // The conversion listener is unregistered before observers are told, and this happens
        // again on every call.
        appsflyer.unregisterConversionListener()
        applicationObserversList.forEach { it.handleConversionDataIsReady(true) }
    }
}
