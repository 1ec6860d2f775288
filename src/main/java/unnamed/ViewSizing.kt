package unnamed

import android.view.View
import androidx.core.view.ViewCompat

/**
 * Lifts an inflated overlay above its siblings.
 */
object ViewSizing {

    /**
     * @param elevation in pixels
     */
    @JvmStatic
    fun applySize(view: View, elevation: Float) {
        ViewCompat.setElevation(view, elevation)
    }
}
