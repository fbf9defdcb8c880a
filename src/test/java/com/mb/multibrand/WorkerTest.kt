/*
 * Tests the push-token work. worker_settings in remote config enqueue unique work named for the
 * project, and a later start with REPLACE and a 30-minute interval swaps it for new work. A
 * one-off UpdatePushWorker must post the install launch id and the token to /push without OkHttp
 * writing the token to the log.
 */
package com.mb.multibrand

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.messaging.FirebaseMessaging
import com.mb.multibrand.AppHost.app
import com.mb.multibrand.AppHost.backend
import com.mb.multibrand.data.firebase.push.UpdatePushWorker
import com.mb.multibrand.data.storage.launch.InstallLaunchId
import java.util.concurrent.TimeUnit
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import kotlin.concurrent.thread
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class WorkerTest : SiteTestBase() {
    /**
     * The JSON worker settings. The replacements below change only KEEP and the 15-minute
     * interval.
     */
    private val settings =
        """{"requires_charging":false,"battery_not_low":false,"existing_periodic_work_policy":"KEEP","requires_network_type":"NOT_REQUIRED","repeat_interval":15}"""

    private fun work() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("update Push work lex").get()

    @Test
    fun workerSettingsEnqueueThenReplaceThePushWork() {
        val first = Site.open("worker_settings" to settings)
        AppHost.waitUntil { work().isNotEmpty() }
        val id = work().single().id
        first.controller.pause().stop().destroy()

        // The next start finds changed settings.
        Site.open("worker_settings" to settings.replace("KEEP", "REPLACE").replace("15", "30"))
        // With REPLACE the unique work gets a new request, so its id changes.
        AppHost.waitUntil { work().single().id != id }
        val specs = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao()
        var interval = 0L
        // The query runs off the main thread, which Room databases refuse by default. join waits
        // for the value.
        thread { interval = specs.getWorkSpec(work().single().id.toString())!!.intervalDuration }.join()
        assertEquals(TimeUnit.MINUTES.toMillis(30), interval)
    }

    @Test
    fun pushWorkerPostsTheToken() {
        AppHost.remoteConfig()
        AppHost.standardAnswers()
        AppHost.startWorkManager()
        // Counted before enqueueing, so the wait below looks only for a new /push request.
        val sent = backend.requests("/push").size
        // What OkHttp writes to the log (java.util.logging off Android) while the worker runs.
        val logged = mutableListOf<String>()
        val okHttpLog = Logger.getLogger(OkHttpClient::class.java.name)
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { logged += record.message }
            override fun flush() = Unit
            override fun close() = Unit
        }
        okHttpLog.addHandler(handler)
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequestBuilder<UpdatePushWorker>().build())
        AppHost.waitUntil { backend.requests("/push").size > sent }
        // Removed once the request is seen, so the handler stops capturing log messages before the
        // assertions.
        okHttpLog.removeHandler(handler)
        val token = FirebaseMessaging.getInstance().token.result
        assertEquals(
            """{"ctag":"${InstallLaunchId.Base(app).read()}","oldtoken":"$token","newtoken":"$token","project":"lex"}""",
            backend.requests("/push").last().body
        )
        // A release build writes no request or response, so no push token, to the log.
        assertFalse(logged.any { token in it })
    }
}
