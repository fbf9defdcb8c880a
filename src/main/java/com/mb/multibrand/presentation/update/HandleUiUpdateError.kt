/*
 * Turns an update failure into a user-facing string: Base picks the lost-connection text for
 * NoInternetConnectionException and the generic update-error text for any other exception,
 * resolving both through ManageResources.
 */
package com.mb.multibrand.presentation.update

import com.mb.multibrand.R
import com.mb.multibrand.domain.update.NoInternetConnectionException
import com.mb.multibrand.shared.ManageResources
import javax.inject.Inject

interface HandleUiUpdateError<T : Any> {
    fun map(e: Exception): T
    class Base @Inject constructor(
        private val manageResources: ManageResources
    ) : HandleUiUpdateError<String> {
        override fun map(e: Exception) =
            manageResources.string(
                if (e is NoInternetConnectionException) R.string.lost_connection
                else R.string.error_update_toast
            )
    }
}
