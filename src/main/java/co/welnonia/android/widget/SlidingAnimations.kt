package co.welnonia.android.widget

import android.view.View

/**
 * Shows the view by sliding it down from above its place, after delay milliseconds.
 */
fun View.animateSlidingDown(delay: Long) {
    visibility = View.VISIBLE
    translationY = -height.toFloat()
    animate().translationY(0f).setStartDelay(delay).start()
}

/**
 * Slides the view up out of its place, then hides it.
 */
fun View.animateSlidingUp() {
    animate().translationY(-height.toFloat()).setStartDelay(0).withEndAction { visibility = View.GONE }.start()
}
