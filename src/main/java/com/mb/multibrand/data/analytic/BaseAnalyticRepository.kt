/*
 * Serializes domain analytic events to JSON and posts them, using AnalyticTimeStorage.Base as
 * process-wide state for start times and for steps already sent. trackEnd maps the event from
 * domain to data to cloud form. It calls send only for a step that has not been sent before. send
 * posts the same body to the URL from FirebaseAnalyticUrl and to the remote base URL followed by
 * "anlz".
 */
package com.mb.multibrand.data.analytic

import android.util.Log
import com.mb.multibrand.data.analytic.api.AnalyticApi
import com.mb.multibrand.data.analytic.datasource.AnalyticTimeStorage
import com.mb.multibrand.data.analytic.firebase.FirebaseAnalyticUrl
import com.mb.multibrand.data.analytic.mapper.DataAnalyticToCloud
import com.mb.multibrand.data.analytic.mapper.DomainAnalyticToData
import com.mb.multibrand.data.firebase.remote.FirebaseRemoteDataSource
import com.mb.multibrand.domain.analytic.AnalyticRepository
import com.mb.multibrand.domain.analytic.dto.DomainAnalytic
import com.mb.multibrand.shared.cache.Serialization
import javax.inject.Inject

class BaseAnalyticRepository @Inject constructor(
    private val api: AnalyticApi,
    private val serialization: Serialization,
    private val domainMapper: DomainAnalyticToData,
    private val cloudMapper: DataAnalyticToCloud,
    private val firebaseRemoteUrl: FirebaseRemoteDataSource,
    private val firebaseAnalyticUrl: FirebaseAnalyticUrl
) : AnalyticRepository, SendAnalytic {


    override suspend fun trackStart(step: String, startTime: Long) {

        // The storage is a singleton object rather than an injected dependency, so the time lasts
        // until the process ends, and a repeated step overwrites it.
        AnalyticTimeStorage.Base.saveStartTime(step, startTime)
    }


    override suspend fun trackEnd(domainAnalytic: DomainAnalytic) {

        val dataAnalytic = domainAnalytic.map(domainMapper)

        val cloudAnalytic = dataAnalytic.map(cloudMapper)

        val analyticData = serialization.toJson(cloudAnalytic)

        val event = dataAnalytic.step

        val sendAbility: Boolean = AnalyticTimeStorage.Base.checkSendAbility(event)

        if (sendAbility) {

            // The step is marked before send runs, so if send throws, later trackEnd calls for
            // this step are still skipped.
            AnalyticTimeStorage.Base.saveSingleEvent(event)

            Log.d("slap", "analytic data is $analyticData")

            send(analyticData)

        }

    }

    override suspend fun send(analyticData: String) {

        api.send(firebaseAnalyticUrl.fetchAnalyticUrl(), analyticData)

        val address = "${firebaseRemoteUrl.fetchUrl()}$POSTFIX_ANALYTIC"

        Log.d("slap", "analytyc url is  ${firebaseAnalyticUrl.fetchAnalyticUrl()}")

        api.send(address, analyticData)

    }

    companion object {

        private const val POSTFIX_ANALYTIC = "anlz"

    }

}
