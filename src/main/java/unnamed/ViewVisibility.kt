@file:JvmName("ViewVisibility")

package unnamed

import android.view.View
import androidx.annotation.IdRes

/**
 * Makes the view visible when visible is true, otherwise gives it hiddenVisibility (GONE unless
 * told).
 */
@JvmOverloads
fun View.setVisible(visible: Boolean, hiddenVisibility: Int = View.GONE) {
    visibility = if (visible) View.VISIBLE else hiddenVisibility
}

/**
 * Makes the view visible when visible is true, otherwise gone.
 */
fun View.visibleIf(visible: Boolean) = setVisible(visible)

/**
 * Makes the view visible, or gone when show is false.
 */
@JvmOverloads
fun View.show(show: Boolean = true) {
    setVisible(show)
}

/**
 * Hides the view but keeps its space in the layout.
 */
fun View.hide() {
    visibility = View.INVISIBLE
}

/**
 * Hides the view and gives up its space in the layout.
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * The descendant with the given id, or null when the layout has none.
 */
fun <T : View> View.findView(@IdRes id: Int): T? = findViewById(id)
