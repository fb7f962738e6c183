/*
 * After a given animation ends, posts a task that clears the view's animation only if that
 * animation is still attached; start and repeat events do nothing.
 */
package com.melridex.thedaycouple.ui

import android.view.View
import android.view.animation.Animation

internal class AnimationEndClearer(
    private val view: View,
    private val animationToClear: Animation
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        view.post { clearAnimationIfCurrent(view, animationToClear) }
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    private companion object {
        fun clearAnimationIfCurrent(view: View, animation: Animation) {
            // If a newer animation replaced it before the posted task ran, nothing is cleared.
            if (view.animation === animation) {
                view.clearAnimation()
            }
        }
    }
}
