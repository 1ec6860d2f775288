/*
 * Fades a view in or out over 700 ms with its property animator. fadeOut hides the view when the
 * animation ends. fadeIn replaces that end listener with none and restarts alpha from zero.
 */
package co.welnonia.android.app.feature.operator.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

import co.welnonia.android.library.extension.hide

internal fun fadeIn(view: View) {
    view.alpha = 0f
    view.animate()
        .setDuration(700)
        .alpha(1f)
        .setListener(null)
}

internal fun fadeOut(view: View) {
    view.animate()
        .setDuration(700)
        .alpha(0f)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                view.hide()
            }
        })
}
