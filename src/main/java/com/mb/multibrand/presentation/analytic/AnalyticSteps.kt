/*
 * Steps whose durations are timed, each mapped to a display name in MeasureStepTime.Base.
 */
package com.mb.multibrand.presentation.analytic

enum class AnalyticSteps {
    APP_TOTAL,
    APPSFLYER_DATA_LOADING,
    REMOTE_CONFIG_LOADING,
    SITE_LOADING_TIME,
    INTERNET_CONNECTION_LOST,
}
