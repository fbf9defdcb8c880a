/*
 * Hosts a WebView that loads a remotely configured site and manages the loading animation, back
 * navigation, connectivity changes and step-timing analytics around it. Dependencies are injected
 * in onAttach. onViewCreated then registers LiveData observers on SiteFragmentViewModel,
 * configures the WebView and cookies, and asks the view model for remote, auth and worker
 * settings. Site data is requested when conversion data arrives or reconnect is tapped, and the
 * resulting attributes set the user agent and load the URL. When WebClient reports the site ready,
 * handleSiteIsReady stops the loader, restores the session cookie, closes the timing steps and
 * later sends an in-app event carrying the site user id.
 */
package com.mb.multibrand.presentation.site

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.mb.multibrand.App
import com.mb.multibrand.data.storage.auth.UserAuthorized
import com.mb.multibrand.data.storage.firebase.FirebaseToken
import com.mb.multibrand.databinding.FragmentSiteBinding
import com.mb.multibrand.presentation.analytic.AnalyticObserver
import com.mb.multibrand.presentation.analytic.MeasureStepTime
import com.mb.multibrand.presentation.analytic.model.TimeMeasure
import com.mb.multibrand.presentation.animation.AnimatorFacade
import com.mb.multibrand.presentation.animation.AnimatorFacadeFactory
import com.mb.multibrand.presentation.animation.AnimatorFactory
import com.mb.multibrand.presentation.site.analytic.AnalyticUi
import com.mb.multibrand.presentation.site.appsflyer.ConversionDataObserver
import com.mb.multibrand.presentation.site.backpress.BackPressureHandler
import com.mb.multibrand.presentation.site.connection.ManageConnection
import com.mb.multibrand.presentation.site.messenger.InAppEvent
import com.mb.multibrand.presentation.site.messenger.UserSiteId
import com.mb.multibrand.presentation.site.service.SiteJsScriptExecutor
import com.mb.multibrand.presentation.site.service.auth.AuthCookie
import com.mb.multibrand.presentation.site.service.auth.UserAuth
import com.mb.multibrand.presentation.site.service.load.ManageHideScreen
import com.mb.multibrand.presentation.site.service.state.SiteConnectionFactory
import com.mb.multibrand.presentation.site.webclient.ManageHost
import com.mb.multibrand.presentation.site.webclient.SiteIsReadyObserver
import com.mb.multibrand.presentation.site.webclient.WebClient
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as observer for WebClient readiness, analytics and conversion data. Timing steps are paired
 * trackStart and trackFinish calls keyed by the companion constants.
 */
class SiteFragment : Fragment(),
    SiteIsReadyObserver,
    AnalyticObserver,
    ConversionDataObserver {

    @Inject
    lateinit var userAuth: UserAuth

    @Inject
    lateinit var viewModelFactory: SiteViewModelFactory

    /**
     * Set in onViewCreated; every use goes through a safe call, so nothing reaches the view model
     * before then.
     */
    private var viewModel: SiteFragmentViewModel? = null

    @Inject
    lateinit var webClient: WebClient

    @Inject
    lateinit var userAuthorized: UserAuthorized

    @Inject
    lateinit var inAppEvent: InAppEvent

    @Inject
    lateinit var measureStepTime: MeasureStepTime

    @Inject
    lateinit var siteConnectionFactory: SiteConnectionFactory

    @Inject
    lateinit var manageConnection: ManageConnection

    @Inject
    lateinit var manageHideScreen: ManageHideScreen

    @Inject
    lateinit var androidCookie: Cookies

    /**
     * Set in onCreateView and cleared in onDestroyView. Later callbacks, such as the FCM listener
     * or delayed coroutines, then see null and skip their WebView work through safe calls.
     */
    private var binding: FragmentSiteBinding? = null

    @Inject
    lateinit var siteJsScriptExecutor: SiteJsScriptExecutor

    /**
     * Needs an attached activity; first read in onAttach for injection.
     */
    private val app by lazy {
        requireActivity().applicationContext as App
    }

    @Inject
    lateinit var userId: UserSiteId

    /**
     * The user agent the WebView actually used, read when the site reports ready and sent with the
     * finish times.
     */
    private var userAgent = ""

    /**
     * Mapped from the "firebasedata" argument. A missing argument reaches the mapper as the text
     * "null", since toString is called on a null String.
     */
    private var firebaseDeeplink = ""

    /**
     * Becomes true only when the site is ready and a deeplink is present, and is never reset here.
     * It is passed to the back-press handler.
     */
    var deeplinkState = false

    /**
     * Stays false until the site reports ready. It is passed with every connectivity change, so
     * the same online flag can yield a different connection state before and after readiness.
     */
    private var readyToCheck: Boolean = false

    @Inject
    lateinit var firebaseToken: FirebaseToken

    @Inject
    lateinit var animatorFacadeFactory: AnimatorFacadeFactory

    /**
     * Created in onViewCreated and stopped by whichever comes first: the hide-screen timer, the
     * flare check, or site readiness.
     */
    var animatorFacade: AnimatorFacade? = null

    @Inject
    lateinit var backPressedHandler: BackPressureHandler

    @Inject
    lateinit var firebaseDeeplinkMapper: FirebaseDeeplinkMapper

    @Inject
    lateinit var animatorFactory: AnimatorFactory

    @Inject
    lateinit var manageHost: ManageHost

    val cookieManager = CookieManager.getInstance()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must precede onViewCreated, which uses the injected fields without checks.
        app.appComponent.mainActivityComponent().build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSiteBinding.inflate(inflater, container, false)
        binding?.webView?.webChromeClient = ChromeClient(this@SiteFragment)
        return binding?.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Runs before any observer, so every later fetchSiteData call sees the mapped
            // deeplink.
            firebaseDeeplink = firebaseDeeplinkMapper.map(it.getString("firebasedata").toString())
        }
        webClient.addObserver(this)
        viewModel =
            ViewModelProvider(this, viewModelFactory)[SiteFragmentViewModel::class.java]
        /** Getting dataRemoteConfig */
        viewModel?.fetchRemoteCommand()

        // Back presses do not navigate directly. They request a local command, and the answer
        // arrives through commandLiveData below, where the real back behaviour is chosen.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.d("Back State", "handleOnBackPressed is called ")
                Log.d("handleback", "coroutine is started")
                viewModel?.fetchLocalCommand()
            }
        }

        viewModel?.commandLiveData?.observe(viewLifecycleOwner) { uiCommand ->
            Log.d("handleback", "UiCommand is  ${uiCommand.command}")
            lifecycleScope.launch {
                Log.d(
                    "handleback",
                    "iswebview canGoBack : ${binding?.webView?.canGoBack()}"
                )
                // The handler picks a state from WebView history, deeplinkState and the command,
                // and that state applies itself to the WebView, the fragment and the view model.
                val backState =
                    backPressedHandler.handle(binding?.webView, deeplinkState, uiCommand.command)
                backState.apply(binding?.webView, this@SiteFragment, viewModel)
                Log.d("handleback", "backstack is  $backState")
                Log.d("handleback", "coroutine is finished")
                Log.d("handleback", "___________________")
            }
        }
        val dispatcher = requireActivity().onBackPressedDispatcher
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        dispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        viewModel?.workerSettingsLiveData?.observe(viewLifecycleOwner) { workerState ->
            viewModel?.runUpdatePushWorker(workerState)
        }

        // The WebView's default user agent. It is used for site-data requests and conversion
        // analytics before site attributes can override it.
        outUserAgent = binding?.webView?.settings?.userAgentString.toString()
        // Paired with removeObserver in onDestroyView.
        app.addObserver(this)
        // Starts from the app's recorded start time; finished in handleSiteIsReady.
        viewModel?.trackStart(
            APP_TOTAL,
            startTime = app.startTime,
        )
        animatorFacade = animatorFacadeFactory.createFacade(view)
        animatorFacade?.run()

        viewModel?.immutableEventPossibility?.observe(viewLifecycleOwner) {
            // Each emission sends an event into the page, then saves false through the view model.
            Event.Base(siteJsScriptExecutor).send(binding?.webView)
            viewModel?.save(false)
        }

        Log.d("slap", "user Agent is $outUserAgent")
        // Finished when site attributes arrive in the observer below.
        viewModel?.trackStart(
            REMOTE_CONFIG_LOADING,
            startTime = System.currentTimeMillis(),
        )
        /** check internet connection */
        networkConnection.observe(viewLifecycleOwner) { isOn ->
            val connectionState = manageConnection.manage(isOn, readyToCheck)
            // networkConnection is created lazily on this first use. Each change is turned into a
            // state that acts on the fragment, the WebView, the loader and the deeplink.
            connectionState.apply(this, binding?.webView, animatorFacade, viewModel, firebaseDeeplink)
        }

        viewModel?.imHideScreenLoadTimeLiveData?.observe(viewLifecycleOwner) { state ->
            Log.d("hidescreenevent", "timer is stopped value is $state ")
            // Compared with true because the emitted value may be null.
            if (state == true) {
                animatorFacade?.stop()
                binding?.webView?.visibility = View.VISIBLE
            }
        }

        // Repeats the request made on conversion data, using the same deeplink and the default
        // user agent.
        binding?.actionReconnect?.setOnClickListener {
            /** getting site Page */
            viewModel?.fetchSiteData(firebaseDeeplink, outUserAgent)
        }

        // Each set of attributes closes the remote-config step, starts the flare check, starts the
        // stopwatch when a loading time is given, and loads the URL.
        viewModel?.immutableSiteAttributesLiveData?.observe(viewLifecycleOwner) { attributes ->
            val currentUserAgent = attributes.userAgent
            Log.d("web attributes", "current user agent is $currentUserAgent ")
            viewModel?.trackFinish(
                AnalyticUi(
                    stop = System.currentTimeMillis(),
                    step = REMOTE_CONFIG_LOADING,
                    userAgent = currentUserAgent
                )
            )
            // The check runs apart from the page load; when it returns true, the stopwatch stops
            // and the WebView is shown before the site reports ready.
            // Owned by the view, so it ends when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                binding?.webView?.let { webView ->
                    val checkFlareState =
                        manageHideScreen.checkFlare(webView, attributes.cloudFlareCommand)
                    // Nullable result, so only an explicit true reveals the page.
                    if (checkFlareState == true) {

                        viewModel?.stopStopWatch()
                        animatorFacade?.stop()
                        webView.visibility = View.VISIBLE
                    }
                }
            }
            // A loadingTime of zero means no stopwatch is started.
            if (attributes.loadingTime != 0) {
                viewModel?.startStopWatch(attributes.loadingTime)
            }
            binding?.webView?.let { webView ->
                Log.d("web attributes", "current url is ${attributes.url}")
                webView.isVerticalScrollBarEnabled = true
                // Set before loadUrl so WebClient sees this load and can report readiness.
                webView.webViewClient = webClient
                // Set before loadUrl so the first request already carries the configured agent.
                webView.settings.userAgentString = currentUserAgent
                webView.loadUrl(attributes.url)
                viewModel?.trackStart(
                    SITE_LOADING_TIME,
                    startTime = System.currentTimeMillis(),
                )
            }
        }

        // Each container decides for itself how the binding and loader are shown.
        viewModel?.immutableSiteAttributesStateLiveData
            ?.observe(viewLifecycleOwner) { container ->
                container.show(binding, animatorFacade)
            }

        // LiveData delivers to the observers above only once the view lifecycle is started, after
        // this method returns, so these settings are in place before any loadUrl.
        binding?.webView?.settings?.apply {
            allowContentAccess = true
            allowFileAccess = true
            javaScriptEnabled = true
            // Text is scaled to 90 percent of the default size.
            textZoom = 90
            cacheMode = WebSettings.LOAD_DEFAULT
            domStorageEnabled = true
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            javaScriptCanOpenWindowsAutomatically = true
            mediaPlaybackRequiresUserGesture = false
            allowContentAccess = true

            saveFormData = true
            setEnableSmoothTransition(true)
            pluginState = WebSettings.PluginState.ON
        }
        with(cookieManager) {
            setAcceptCookie(true)
            // Third-party cookies are enabled for this WebView only.
            setAcceptThirdPartyCookies(binding?.webView, true)
        }

        // Start fetchAuthcommand

        viewModel?.fetchAuthCommand()

        // Start fetchPushWorkers

        viewModel?.fetchWorkerSettings()

        // Requested on every view creation. On failure the exception is only logged and no token
        // is saved.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String?> ->
            if (!task.isSuccessful) {
                Log.w("dd", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            val token = task.result
            Log.w("fcmtoken", "Fetching FCM registration token $token ")
            firebaseToken.save(token!!)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // All observers are removed before the binding is cleared, so no callback arrives
        // expecting a view.
        measureStepTime.removeObserver(this)
        webClient.removeObserver(this)
        app.removeObserver(this)
        binding = null
    }

    override fun handleSiteIsReady(host: String, projectName: String) {
        Log.d("slap", "site is ready host is $host projectName is $projectName")
        // An empty host is ignored entirely: the loader keeps running and no timing step is
        // closed.
        if (host.isNotEmpty()) {
            if (firebaseDeeplink.isNotEmpty()) {
                deeplinkState = true
            }
            viewModel?.stopStopWatch()
            // Once the site is ready, the flare check is no longer needed to reveal the page.
            manageHideScreen.stopCheckFlare()
            val session = userAuthorized.read()
            // A stored session is written back as the _casino_session cookie so the user stays
            // logged in.
            if (session.isNotEmpty()) {
                AuthCookie.AuthBase(binding?.webView).setCookies(CASINO_SESSION, session)
            }
            // Shared by both finish calls, so the site-loading and total steps end at the same
            // instant.
            val endTime = System.currentTimeMillis()

            userAgent = binding?.webView?.settings?.userAgentString.toString()
            viewModel?.trackFinish(
                AnalyticUi(
                    stop = endTime,
                    step = SITE_LOADING_TIME,
                    userAgent = userAgent
                )
            )
            readyToCheck = true
            // Called only after readiness, alongside the cookie and in-app event work below.
            viewModel?.checkFirstInstall()
            androidCookie.setCookies(binding?.webView)
            inAppEvent.send(binding?.webView, host)

            viewModel?.authCommandLiveData?.observe(viewLifecycleOwner) { command ->
                // Captures the session once the page reports a logged-in user.
                // Both are owned by the view, so they end when the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch { userAuth.checkAuth(binding?.webView, command) }
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    // The site id is read after a fixed delay to let the page settle
                    val deferredUserId = async {
                        // 30000 ms, that is 30 seconds.
                        delay(30000)
                        // The WebView is read on the main thread even though the outer coroutine
                        // runs on IO.
                        withContext(Dispatchers.Main) {
                            userId.fetchId(binding?.webView, command)
                        }
                    }
                    val getId = deferredUserId.await()
                    withContext(Dispatchers.Main) {
                        // The id read after the delay is sent with the host and project name,
                        // again on the main thread.
                        viewModel?.sendServerInAppEvent(
                            host = host, userId = getId, projectName = projectName
                        )
                    }
                }
            }

            animatorFacade?.stop()
            binding?.webView?.visibility = View.VISIBLE
            viewModel?.trackFinish(
                AnalyticUi(
                    stop = endTime,
                    step = APP_TOTAL,
                    userAgent = userAgent
                )
            )
        }
    }

    override fun observe(stepName: String, timeMeasure: TimeMeasure) {

    }

    /**
     * Filled in onViewCreated from the WebView defaults.
     */
    private var outUserAgent = ""

    override fun handleConversionDataIsReady(conversionDataIsReady: Boolean) {
        // Both timestamps come from the app, so the start and finish are recorded together here.
        // The step's length is the app's measured span, not time spent in this method.
        viewModel?.trackStart(
            APPSFLYER_DATA_LOADING,
            startTime = app.appsflyerConversionStartTime
        )
        viewModel?.trackFinish(
            AnalyticUi(
                stop = app.appsflyerConversionEndTime,
                step = APPSFLYER_DATA_LOADING,
                userAgent = outUserAgent
            )
        )
        // Conversion data arriving is what starts the first site request.
        viewModel?.fetchSiteData(firebaseDeeplink, outUserAgent)
    }

    /**
     * Uses the application context and is created on its first observe in onViewCreated.
     */
    private val networkConnection by lazy {
        NetworkConnection(
            requireContext().applicationContext
        )
    }

    /**
     * Step names used as analytics keys. INTERNET_CONNECTION_LOST is public and not used in this
     * class.
     */
    companion object {
        private const val APP_TOTAL = "Total Loading Time"
        private const val REMOTE_CONFIG_LOADING = "Remote Config Loading Time"
        const val INTERNET_CONNECTION_LOST = "Offline Period Time"
        private const val SITE_LOADING_TIME = "Site Loading Time"
        private const val APPSFLYER_DATA_LOADING = "AppsFlyerData Loading Time"
        /**
         * Cookie name under which the stored session is restored.
         */
        private const val CASINO_SESSION = "_casino_session"
    }

}
