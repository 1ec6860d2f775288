package co.welnonia.android.widget.interpolator.ease

import android.animation.TimeInterpolator

/**
 * Easing curves for animations.
 */
enum class Ease {
    /** The cubic curve: in() starts slowly and speeds up (t³). */
    CUBIC;

    fun `in`(): TimeInterpolator = when (this) {
        CUBIC -> TimeInterpolator { t -> t * t * t }
    }
}
