/*
 * Applies one of three screen states to the site fragment's views and loading animation. Loading
 * starts the animation and hides the four reconnect views. Success hides the same views and leaves
 * the animation as it is. Error stops the animation and shows the views. A null binding or
 * animator makes the matching steps do nothing.
 */
package com.mb.multibrand.presentation.site

import android.view.View

import com.mb.multibrand.databinding.FragmentSiteBinding
import com.mb.multibrand.presentation.animation.AnimatorFacade

interface ObtainDataState {

    fun show(binding: FragmentSiteBinding?, animatorFacade: AnimatorFacade?)

    class Loading : ObtainDataState {
        override fun show(binding: FragmentSiteBinding?, animatorFacade: AnimatorFacade?) {
            animatorFacade?.run()
            binding?.slowInternet?.visibility = View.INVISIBLE
            binding?.actionReconnect?.visibility = View.INVISIBLE
            binding?.wifiImage?.visibility = View.INVISIBLE
            binding?.iconReconnect?.visibility = View.INVISIBLE
        }
    }

    class Success : ObtainDataState {
        /**
         * The animator is not stopped here, so a running animation keeps running.
         */
        override fun show(binding: FragmentSiteBinding?, animatorFacade: AnimatorFacade?) {
            binding?.slowInternet?.visibility = View.INVISIBLE
            binding?.actionReconnect?.visibility = View.INVISIBLE
            binding?.wifiImage?.visibility = View.INVISIBLE
            binding?.iconReconnect?.visibility = View.INVISIBLE
        }
    }

    class Error : ObtainDataState {
        override fun show(binding: FragmentSiteBinding?, animatorFacade: AnimatorFacade?) {
            animatorFacade?.stop()
            binding?.slowInternet?.visibility = View.VISIBLE
            binding?.actionReconnect?.visibility = View.VISIBLE
            binding?.wifiImage?.visibility = View.VISIBLE
            binding?.iconReconnect?.visibility = View.VISIBLE
        }
    }
}
