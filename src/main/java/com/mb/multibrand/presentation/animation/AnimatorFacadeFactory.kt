/*
 * Builds an AnimatorFacade for a fragment's root view. The splash image is found by its id
 * resource name through ViewFactory, and the animator comes from AnimatorFactory. Both go into
 * AnimatorFacade.Base together with the stored view lists.
 */
package com.mb.multibrand.presentation.animation

import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat

import com.facebook.shimmer.ShimmerFrameLayout

import java.util.ArrayList

import javax.inject.Inject

interface AnimatorFacadeFactory {
    fun createFacade(fragmentView: View): AnimatorFacade

    class Base @Inject constructor(
        private val viewFactory: ViewFactory,
        private val animatorFactory: AnimatorFactory
    ) : AnimatorFacadeFactory {

        private var imageView: ImageView? = null
        private var logoImageView: ImageView? = null

        /**
         * The same list instances are handed to every facade this factory creates, so all of those
         * facades share them.
         */
        private val shimmerList = ArrayList<ShimmerFrameLayout?>()
        private val linearLayoutList = ArrayList<LinearLayoutCompat?>()


        override fun createFacade(fragmentView: View): AnimatorFacade {

            Log.d("viewanim", " this is lex")
            // Each call replaces the stored image view; the cast gives null when the lookup finds
            // no view.
            imageView = viewFactory.createViewByName(
                fragmentView,
                splashImageViewName
            ) as ImageView?

            Log.d("viewanim", " this is image view $imageView")

            return AnimatorFacade.Base(
                shimmerList, linearLayoutList, imageView,
                logoImageView, animator = animatorFactory.create()
            )

        }

        companion object {

            /**
             * Id resource names, looked up by string rather than through generated ids.
             */
            private const val siteLogoImageViewName = "siteLogoImageView"
            private const val splashImageViewName = "splashImageView"

            private const val shimmerHolderName = "shimmerBlock"
            private const val linearLayoutBlockName = "linearLayoutBlock"

        }
    }
}
