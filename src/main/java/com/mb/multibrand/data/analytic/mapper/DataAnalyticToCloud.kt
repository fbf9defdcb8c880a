/*
 * Builds the cloud analytics payload from one step's timing data. It adds values read from local
 * storage: the AppsFlyer id, the session chain id and the launch count. It also adds fixed event
 * and platform labels, and the user agent goes into the Standart block.
 */
package com.mb.multibrand.data.analytic.mapper

import com.mb.multibrand.data.analytic.datasource.SessionIdStorage
import com.mb.multibrand.data.analytic.dto.AnalyticData
import com.mb.multibrand.data.analytic.dto.AnalyticDto
import com.mb.multibrand.data.analytic.dto.Custom
import com.mb.multibrand.data.analytic.dto.EventProperties
import com.mb.multibrand.data.analytic.dto.Standart
import com.mb.multibrand.data.storage.appsflyer.AppsFlyerData
import com.mb.multibrand.data.storage.launch.AppLaunchCount
import com.mb.multibrand.shared.cache.Serialization
import java.util.HashMap
import javax.inject.Inject

class DataAnalyticToCloud @Inject constructor(
    private val appsFlyerData: AppsFlyerData,
    private val sessionIdStorage: SessionIdStorage,
    private val launchCount: AppLaunchCount,
    private val serialization: Serialization
) : AnalyticData.Mapper<AnalyticDto> {

    override fun map(
        app_version: String,
        app_name: String,
        start: Long,
        stop: Long,
        step: String,
        result: Long,
        userAgent: String
    ): AnalyticDto {
        // The AppsFlyer id is taken from the stored JSON map under the appsflyer_id key. If that
        // key is absent, toString on the null lookup gives the text "null" rather than failing.
        val properties = EventProperties(
            Custom(
                app_version = app_version,
                appsflyer_id = serialization.fromJson(appsFlyerData.read(), HashMap<Any, Any>().javaClass)["appsflyer_id"].toString(),
                app_name = app_name,
                chain = sessionIdStorage.read(),
                event = "App",
                loading_number = launchCount.read(),
                platform = "Android",
                result = result,
                start = start,
                step = step,
                stop = stop
            ), Standart(userAgent)
        )
        return AnalyticDto(event_properties = properties)
    }
}
