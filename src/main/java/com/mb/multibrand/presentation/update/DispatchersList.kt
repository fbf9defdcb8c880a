/*
 * Hands out coroutine dispatchers through an interface so callers can swap them; Base maps ui to
 * Dispatchers.Main and io to Dispatchers.IO.
 */
package com.mb.multibrand.presentation.update

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface DispatchersList {
    fun ui(): CoroutineDispatcher
    fun io(): CoroutineDispatcher
    class Base @Inject constructor() : DispatchersList {
        override fun ui() = Dispatchers.Main
        override fun io() = Dispatchers.IO
    }
}
