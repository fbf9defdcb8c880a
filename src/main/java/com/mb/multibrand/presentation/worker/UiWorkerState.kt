/*
 * Two UI worker states, update and run, each carrying the same UiWorkerSettings payload.
 */
package com.mb.multibrand.presentation.worker

sealed class UiWorkerState {

    class UiWorkerUpdate(val uiWorkerSettings: UiWorkerSettings) : UiWorkerState()

    class UiWorkerRun(val uiWorkerSettings: UiWorkerSettings) : UiWorkerState()

}
