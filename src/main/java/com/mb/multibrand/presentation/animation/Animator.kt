/*
 * Defines interchangeable ways to show and hide loading visuals. Each strategy takes the same
 * placeholder layouts, shimmer containers and image view, and ignores the ones it does not use.
 * ShimmerAnimation works only on the two lists, DrawableAnimator plays a frame drawable found by
 * name, and SplashAnimator runs the blink tween on the image. Callers invoke startAnimation and
 * later stopAnimation with the same views.
 */
package com.mb.multibrand.presentation.animation

import android.graphics.drawable.AnimationDrawable
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat

import com.facebook.shimmer.ShimmerFrameLayout
import com.mb.multibrand.R

interface Animator {

    fun startAnimation(
        linearLayoutList: List<@JvmSuppressWildcards LinearLayoutCompat?>,
        shimmerList: List<@JvmSuppressWildcards ShimmerFrameLayout?>,
        imageView: ImageView?
    )

    fun stopAnimation(
        linearLayoutList: List<@JvmSuppressWildcards LinearLayoutCompat?>,
        shimmerList: List<@JvmSuppressWildcards ShimmerFrameLayout?>,
        imageView: ImageView?
    )

    class ShimmerAnimation : Animator {
        override fun startAnimation(
            linearLayoutList: List<@JvmSuppressWildcards LinearLayoutCompat?>,
            shimmerList: List<@JvmSuppressWildcards ShimmerFrameLayout?>,
            imageView: ImageView?
        ) {
            // INVISIBLE keeps each layout's space in the hierarchy while it is hidden; null
            // entries are skipped.
            for (linearLayout in linearLayoutList) linearLayout?.visibility = View.INVISIBLE
            for (shimmer in shimmerList) shimmer?.startShimmer()
        }

        override fun stopAnimation(
            linearLayoutList: List<@JvmSuppressWildcards LinearLayoutCompat?>,
            shimmerList: List<@JvmSuppressWildcards ShimmerFrameLayout?>,
            imageView: ImageView?
        ) {
            for (shimmer in shimmerList) {
                shimmer?.stopShimmer()
                // Hiding each shimmer after stopping it, then the layouts and the image, leaves
                // nothing from this set visible.
                shimmer?.visibility = View.INVISIBLE
            }
            for (linearLayout in linearLayoutList) linearLayout?.visibility = View.INVISIBLE
            imageView?.visibility = View.INVISIBLE
        }
    }

    class DrawableAnimator : Animator {

        /**
         * Kept between calls so stopAnimation stops the same drawable; until startAnimation has
         * run it stays null and stop leaves it alone.
         */
        private var animationDrawable: AnimationDrawable? = null

        override fun startAnimation(
            linearLayoutList: List<@JvmSuppressWildcards LinearLayoutCompat?>,
            shimmerList: List<@JvmSuppressWildcards ShimmerFrameLayout?>,
            imageView: ImageView?
        ) {
            val context = imageView?.context
            // Clearing the source drawable leaves only the background, which is where the frame
            // animation is set below.
            imageView?.setImageDrawable(null)
            // animId is null only when the image view is null; the resource is looked up by name
            // at runtime.
            val animId = context?.resources?.getIdentifier(
                "splash_screen_anim",
                "drawable",
                "com.casinolx.lex"
            )
            if (animId != null) imageView?.setBackgroundResource(animId)
            animationDrawable = (imageView?.background) as AnimationDrawable
            animationDrawable?.start()
        }

        override fun stopAnimation(
            linearLayoutList: List<@JvmSuppressWildcards LinearLayoutCompat?>,
            shimmerList: List<@JvmSuppressWildcards ShimmerFrameLayout?>,
            imageView: ImageView?
        ) {
            animationDrawable?.stop()
            imageView?.visibility = View.INVISIBLE
        }
    }

    class SplashAnimator : Animator {
        override fun startAnimation(
            linearLayoutList: List<@JvmSuppressWildcards LinearLayoutCompat?>,
            shimmerList: List<@JvmSuppressWildcards ShimmerFrameLayout?>,
            imageView: ImageView?
        ) {
            Log.d("viewanim", "push data is : $imageView")
            // Each call loads a fresh Animation from R.anim.blink and attaches it to the image.
            val animation = AnimationUtils.loadAnimation(imageView?.context, R.anim.blink)
            imageView?.startAnimation(animation)
        }

        override fun stopAnimation(
            linearLayoutList: List<@JvmSuppressWildcards LinearLayoutCompat?>,
            shimmerList: List<@JvmSuppressWildcards ShimmerFrameLayout?>,
            imageView: ImageView?
        ) {
            Log.d("viewanim", "animation was stopped: $imageView")
            imageView?.visibility = View.INVISIBLE
            // clearAnimation detaches the running tween so it no longer draws on the view.
            imageView?.clearAnimation()
        }
    }
}
