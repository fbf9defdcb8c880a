/*
 * Turns a domain analytic event into the data-layer record. It pairs the given stop time with the
 * start time stored for the same step and adds the build's version name.
 */
package com.mb.multibrand.data.analytic.mapper

import com.mb.multibrand.BuildConfig
import com.mb.multibrand.data.analytic.datasource.AnalyticTimeStorage
import com.mb.multibrand.data.analytic.dto.AnalyticData
import com.mb.multibrand.domain.analytic.dto.DomainAnalytic
import javax.inject.Inject

class DomainAnalyticToData @Inject constructor() : DomainAnalytic.Mapper<AnalyticData> {

    override fun map(stop: Long, step: String, userAgent: String, appName: String): AnalyticData {
        val start = AnalyticTimeStorage.Base.readStartTime(step)
        // Duration is stop minus start: for example, start 1000 and stop 1500 give result 500.
        return AnalyticData(
            app_version = BuildConfig.VERSION_NAME,
            app_name = appName,
            stop = stop,
            start = start,
            step = step,
            result = stop - start,
            userAgent = userAgent
        )

    }

}
