/*
 * Sets the update screen's widgets for each stage of an update: loading, error, success and
 * ready-to-install. Every view is passed as nullable and reached through safe calls, so a missing
 * widget is simply skipped. Each state writes only the views it touches, so the screen's look
 * depends on the last show called.
 */
package com.mb.multibrand.presentation.update

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.mb.multibrand.presentation.animation.AnimatorFacade

interface UiState {
    fun show(alertDialog: AlertDialog?,
             animatorFacade: AnimatorFacade?,
             topImageView: ImageView?,
             progressBar: ProgressBar?,
             textView: TextView?)

    /**
     * Leaves every view as it is.
     */
    class Empty : UiState {
        override fun show(
            alertDialog: AlertDialog?,
            animatorFacade: AnimatorFacade?,
            topImageView: ImageView?,
            progressBar: ProgressBar?,
            textView: TextView?
        ) = Unit
    }

    /**
     * Shows the progress bar and text, hides the top image and stops the animation after closing
     * any dialog.
     */
    object Loading : UiState {
        override fun show(
            alertDialog: AlertDialog?,
            animatorFacade: AnimatorFacade?,
            topImageView: ImageView?,
            progressBar: ProgressBar?,
            textView: TextView?
        ) {
            alertDialog?.dismiss()
            progressBar?.visibility = View.VISIBLE
            topImageView?.visibility = View.INVISIBLE
            animatorFacade?.stop()
            textView?.visibility = View.VISIBLE

        }
    }

    /**
     * Hides the progress bar, image and text and stops the animation, leaving the screen blank.
     */
    class Error(private val message: String) : UiState {
        override fun show(
            alertDialog: AlertDialog?,
            animatorFacade: AnimatorFacade?,
            topImageView: ImageView?,
            progressBar: ProgressBar?,
            textView: TextView?
        ) {
            alertDialog?.dismiss()
            progressBar?.visibility = View.INVISIBLE
            topImageView?.visibility = View.INVISIBLE
            animatorFacade?.stop()
            textView?.visibility = View.INVISIBLE
        }
    }

    /**
     * Differs from Loading only in leaving the animation running.
     */
    class Success : UiState {
        override fun show(
            alertDialog: AlertDialog?,
            animatorFacade: AnimatorFacade?,
            topImageView: ImageView?,
            progressBar: ProgressBar?,
            textView: TextView?) {
            alertDialog?.dismiss()
            progressBar?.visibility = View.VISIBLE
            topImageView?.visibility = View.INVISIBLE
            textView?.visibility = View.VISIBLE
        }
    }

    /**
     * Reveals the top image alone and, unlike the other states, leaves any open dialog showing.
     */
    object UpdateReady : UiState {
        override fun show(
            alertDialog: AlertDialog?,
            animatorFacade: AnimatorFacade?,
            topImageView: ImageView?,
            progressBar: ProgressBar?,
            textView: TextView?
        ) {
            progressBar?.visibility = View.INVISIBLE
            topImageView?.visibility = View.VISIBLE
            animatorFacade?.stop()
            textView?.visibility = View.INVISIBLE
        }

    }
}
