package com.mb.multibrand.domain

import com.mb.multibrand.domain.update.NoInternetConnectionException
import com.mb.multibrand.domain.update.ServiceUnavailableException
import java.io.IOException
import javax.inject.Inject

/**
 * Turns a failure into the domain's own exception: no connection when the network could not be
 * reached, service unavailable for anything else.
 */
interface HandleError<T> {

    fun handle(e: Exception): T

    class Domain @Inject constructor() : HandleError<Exception> {
        /**
         * IOException subclasses, such as timeouts, count as no connection. The cause and its
         * message are dropped.
         */
        override fun handle(e: Exception): Exception =
            if (e is IOException) NoInternetConnectionException() else ServiceUnavailableException()
    }
}
