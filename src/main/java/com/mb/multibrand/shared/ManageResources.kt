/*
 * Resolves string resources by id through the injected application context, so callers need no
 * Context of their own.
 */
package com.mb.multibrand.shared

import android.content.Context
import com.mb.multibrand.di.qualifiers.ApplicationContext
import javax.inject.Inject

interface ManageResources {

    fun string(id: Int): String

    class Base @Inject constructor(
        @ApplicationContext
        private val context: Context,
    ) : ManageResources {
        /**
         * Context.getString throws Resources.NotFoundException when no string resource has this
         * id.
         */
        override fun string(id: Int): String = context.getString(id)
    }

}
