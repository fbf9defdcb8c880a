/*
 * Binds one set of views to one Animator so callers start and stop it with no arguments; run and
 * stop pass the stored lists and splash image to the animator's matching method.
 */
package com.mb.multibrand.presentation.animation

import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat

import com.facebook.shimmer.ShimmerFrameLayout

interface AnimatorFacade {
    fun run()
    fun stop()

    class Base(
        private val shimmerList: List<@JvmSuppressWildcards ShimmerFrameLayout?>,
        private val linearLayoutList: List<@JvmSuppressWildcards LinearLayoutCompat?>,
        private var splashImageView: ImageView?,
        private val logo: ImageView?,
        private val animator: Animator
    ) : AnimatorFacade {


        override fun run() {
            animator.startAnimation(linearLayoutList, shimmerList, splashImageView)
        }

        override fun stop() {
            animator.stopAnimation(linearLayoutList, shimmerList, splashImageView)
        }
    }
}
