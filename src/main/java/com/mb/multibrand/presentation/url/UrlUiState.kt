/*
 * Models the two UI states of the URL screen, each applying itself to the views and the animator
 * passed into show. Every parameter is nullable, and each null is skipped by a safe call. Loading
 * hides the slow-connection text, the reconnect controls and the wifi image, and runs the
 * animator. Error makes those same four views visible and stops the animator.
 */
package com.mb.multibrand.presentation.url

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.mb.multibrand.presentation.animation.AnimatorFacade

interface UrlUiState {
    fun show(
        slowConnectionText: TextView?,
        reconnect : TextView?,
        animatorFacade: AnimatorFacade?,
        internetImage : ImageView?,
        iconReconnect : ImageView?
    )

    /**
     * Keeps the animation running and hides the retry UI while a fetch is in progress.
     */
    class Loading : UrlUiState {
        override fun show(
            slowConnectionText: TextView?,
            reconnect : TextView?,
            animatorFacade: AnimatorFacade?,
            internetImage : ImageView?,
            iconReconnect : ImageView?
        ) {
            slowConnectionText?.visibility = View.INVISIBLE
            reconnect?.visibility = View.INVISIBLE
            animatorFacade?.run()
            internetImage?.visibility = View.INVISIBLE
            iconReconnect?.visibility = View.INVISIBLE
        }
    }

    /**
     * Stops the animation and reveals the reconnect button so the user can retry the fetch.
     */
    class Error : UrlUiState {
        override fun show(
            slowConnectionText: TextView?,
            reconnect : TextView?,
            animatorFacade: AnimatorFacade?,
            internetImage : ImageView?,
            iconReconnect : ImageView?
        ) {
            slowConnectionText?.visibility = View.VISIBLE
            reconnect?.visibility = View.VISIBLE
            animatorFacade?.stop()
            internetImage?.visibility = View.VISIBLE
            iconReconnect?.visibility = View.VISIBLE
        }
    }
}
