/*
 * Gives every row SPACING_DP in pixels on its left and right and half that above and below. Two
 * adjacent rows therefore sit one full spacing apart.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spaces the rows of the nest flagging list apart. */
class NestFlagItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // On a screen with density 2.0 this gives 32px on the sides and 16px on top and bottom.
        // toInt truncates any fraction.
        val spacing = (SPACING_DP * view.resources.displayMetrics.density).toInt()
        outRect.set(spacing, spacing / 2, spacing, spacing / 2)
    }

    private companion object {
        const val SPACING_DP = 16
    }
}
