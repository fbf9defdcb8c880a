/*
 * Holds the analytic URL in process memory, shared by all callers.
 */
package com.mb.multibrand.data.analytic.firebase

object AnalyticUrlDataSource {

    var firebaseAnalyticUrl: String = ""
}
