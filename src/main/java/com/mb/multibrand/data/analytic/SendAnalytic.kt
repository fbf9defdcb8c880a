/*
 * Posts an analytic body that is already serialized; BaseAnalyticRepository implements it.
 */
package com.mb.multibrand.data.analytic

interface SendAnalytic {

    suspend fun send(analyticData: String)

}
