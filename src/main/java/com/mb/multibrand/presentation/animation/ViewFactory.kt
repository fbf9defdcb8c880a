/*
 * Finds a view by the string name of its id resource: the name is resolved to an id in a fixed
 * package's resources, then searched for under the given view.
 */
package com.mb.multibrand.presentation.animation

import android.view.View

import javax.inject.Inject

interface ViewFactory {

    fun createViewByName(view: View, viewId: String): View?

    class Base @Inject constructor() : ViewFactory {
        override fun createViewByName(view: View, viewId: String): View? {
            return view.findViewById(
                view.context.resources.getIdentifier(
                    viewId,
                    "id",
                    "com.casinolx.lex"
                )
            )
        }

    }
}
