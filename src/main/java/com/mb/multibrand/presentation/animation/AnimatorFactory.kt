/*
 * Supplies the Animator for facades; Base returns a new SplashAnimator on every call.
 */
package com.mb.multibrand.presentation.animation

import javax.inject.Inject

interface AnimatorFactory {
    fun create(): Animator

    class Base @Inject constructor() : AnimatorFactory {
        override fun create(): Animator =
            Animator.SplashAnimator()

    }
}
