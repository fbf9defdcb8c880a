/*
 * Each test first points Remote Config at the backend, loads the standard answers, starts
 * WorkManager and saves AppsFlyer conversion data. It then calls one view model job and drives the
 * main looper until that job's LiveData or Job shows the result. The checks read the request
 * bodies the backend logged.
 */
package com.mb.multibrand

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mb.multibrand.AppHost.app
import com.mb.multibrand.AppHost.backend
import com.mb.multibrand.data.storage.appsflyer.AppsFlyerData
import com.mb.multibrand.presentation.site.ObtainDataState
import com.mb.multibrand.presentation.site.SiteFragment
import com.mb.multibrand.presentation.site.SiteFragmentViewModel
import com.mb.multibrand.presentation.site.analytic.AnalyticUi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The site screen's data jobs through the app's own wiring (DaggerAppComponent) and the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class DataJobsTest {
    /**
     * Rebuilt before each test by wire(). Tests that need a second view model call newViewModel()
     * again.
     */
    private lateinit var viewModel: SiteFragmentViewModel

    @Before
    fun wire() {
        // This Remote Config value is what the auth command test expects to get back.
        AppHost.remoteConfig("check_auth_command" to "window.userId")
        AppHost.standardAnswers()
        AppHost.startWorkManager()
        // Its appsflyer_id and deep_link_value reach the /cd request body, the deep link rewritten
        // by LocalToCloudRemoteData.
        AppsFlyerData.Base(app).save("""{"appsflyer_id":"af-1","deep_link_value":"promo"}""")
        viewModel = newViewModel()
    }

    /**
     * Injects a bare SiteFragment only to borrow its viewModelFactory; the fragment is never
     * attached.
     */
    private fun newViewModel(): SiteFragmentViewModel {
        val fragment = SiteFragment()
        app.appComponent.mainActivityComponent().build().inject(fragment)
        return fragment.viewModelFactory.create(SiteFragmentViewModel::class.java)
    }

    @Test
    fun siteAttributesComeFromTheServerThenFromTheCache() {
        // Counts the /cd requests already logged, so this call's body is found by index even
        // though the backend is shared.
        val sent = backend.requests("/cd").size
        viewModel.fetchSiteData("", "Agent; wv")
        AppHost.waitUntil { viewModel.immutableSiteAttributesStateLiveData.value is ObtainDataState.Success }
        val body = backend.requests("/cd")[sent].body
        // The body must carry the AppsFlyer id, the given user agent, isFirstLaunch true on a
        // fresh store, and the rewritten deep link.
        listOf("\"appsflyer_id\":\"af-1\"", "\"userAgent\":\"Agent; wv\"", "\"isFirstLaunch\":true",
            "\"deep_link_value\":\"part3681lex\"").forEach { assertTrue(body, body.contains(it)) }
        // siteAnswer sends status 1, so CloudDataToDomainMapper keeps the url.
        val attributes = viewModel.immutableSiteAttributesLiveData.value!!
        assertEquals(AppHost.SITE_URL, attributes.url)
        assertEquals(AppHost.SITE_USER_AGENT, attributes.userAgent)

        // The server fails, three tries: the attributes saved last time are used, and the first
        // launch is over.
        backend.answer("/cd", 500, "unavailable")
        val tries = backend.requests("/cd").size
        val failing = newViewModel()
        failing.fetchSiteData("", "Agent")
        AppHost.waitUntil { failing.immutableSiteAttributesStateLiveData.value is ObtainDataState.Success }
        // One fetch against a failing server is expected to make exactly three /cd requests.
        assertEquals(3, backend.requests("/cd").size - tries)
        assertEquals(AppHost.SITE_URL, failing.immutableSiteAttributesLiveData.value!!.url)
        // The flag is read from FirstLaunchStorage for each try, so the last request shows its
        // value after the first fetch.
        assertTrue(backend.requests("/cd").last().body.contains("\"isFirstLaunch\":false"))
    }

    @Test
    fun analyticStepIsPostedToBothServersOnce() {
        // A unique step name keeps this test's posts apart from others in the shared backend log.
        val step = "Step ${System.nanoTime()}"
        runBlocking {
            // join() waits for each job, so start and both finishes run in order before the
            // checks.
            viewModel.trackStart(step, 1000L).join()
            // The same step is finished twice, at 1500 and at 1700, yet each server is expected to
            // get one post.
            viewModel.trackFinish(AnalyticUi(1500L, step, "Agent")).join()
            viewModel.trackFinish(AnalyticUi(1700L, step, "Agent")).join()
        }
        for (path in listOf("/analytic", "/anlz")) {
            val posts = backend.requests(path).filter { it.body.contains(step) }
            assertEquals(path, 1, posts.size)
            // 500 equals 1500 minus the 1000 start, the figure from the first finish.
            assertTrue(posts[0].body.contains("\"result\":500"))
        }
    }

    @Test
    fun stopwatchStartedAgainWhileCountingOrBelowTheCountReachedEnds() {
        // A second start with the same count while the first runs, and then a lower count, must
        // all complete rather than hang.
        val first = viewModel.startStopWatch(2)
        val again = viewModel.startStopWatch(2)
        AppHost.waitUntil(5_000) { first.isCompleted && again.isCompleted }
        val lower = viewModel.startStopWatch(1)
        AppHost.waitUntil(5_000) { lower.isCompleted }
        // After all three, the hide flag is true.
        assertEquals(true, viewModel.imHideScreenLoadTimeLiveData.value)
    }

    @Test
    fun authCommandComesFromRemoteConfigThenFromTheCache() {
        // The command comes from Remote Config through CloudAuthCommandDataSource and is cached by
        // BaseAuthCommandRepository.
        viewModel.fetchAuthCommand()
        AppHost.waitUntil { viewModel.authCommandLiveData.value != null }
        assertEquals("window.userId", viewModel.authCommandLiveData.value)

        // Pointing Remote Config at a file that cannot exist makes the cloud fetch fail, so the
        // second view model is expected to get the command cached by the first.
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, "/nonexistent/remote-config")
        val offline = newViewModel()
        offline.fetchAuthCommand()
        AppHost.waitUntil { offline.authCommandLiveData.value != null }
        assertEquals("window.userId", offline.authCommandLiveData.value)
    }
}
