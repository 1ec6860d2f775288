/*
 * Provides fade animations for views: a fade-in from fully transparent, and a fade-out that hides
 * the view once the 700 ms animation ends.
 */
@file:JvmName("OperatorUiKt")

package co.welnonia.android.app.feature.operator.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import co.welnonia.android.library.extension.hide

internal fun View.fadeIn() {
    // Resetting alpha to 0 first makes the fade start from transparent even on a view that is
    // already opaque.
    this.alpha = 0f
    this.animate()
        .setDuration(700L)
        .alpha(1f)
        .setListener(null)
}

internal fun View.fadeOutAndHide() {
    this.animate()
        .setDuration(700L)
        .alpha(0f)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The view is hidden only when the animation ends, so the fade stays visible.
                this@fadeOutAndHide.hide()
            }
        })
}
