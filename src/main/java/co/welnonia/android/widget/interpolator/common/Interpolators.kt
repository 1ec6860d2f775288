/*
 * Each constant holds a factory, so every interpolator() call builds a new interpolator rather
 * than sharing one instance.
 */
package co.welnonia.android.widget.interpolator.common

import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator

/**
 * Shared animation interpolators.
 */
enum class Interpolators(private val create: () -> Interpolator) {
    ACCELERATE_DECELERATE({ AccelerateDecelerateInterpolator() });

    fun interpolator(): Interpolator = create()
}
