/*
 * Sets vertical gaps around RecyclerView items. Each item gets a top offset from SPACING_DP, the
 * first item gets EDGE_SPACING_DP on top instead, and the last item also gets EDGE_SPACING_DP
 * below it.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EdgeSpacingDecoration : RecyclerView.ItemDecoration() {
    companion object {
        private const val SPACING_DP = 12
        private const val EDGE_SPACING_DP = 24
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Views without an adapter position get no offsets at all.
        val positionAdapter = adapterPositionOf(parent, view) ?: return
        val spacing = dpToPx(SPACING_DP, parent.context).toInt()

        outRect.top = spacing

        if (positionAdapter == 0) {
            outRect.top = dpToPx(EDGE_SPACING_DP, parent.context).toInt()
        }

        // With no adapter the count falls back to 0, so the target is -1 and no bottom gap is set.
        if (positionAdapter == (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.bottom = dpToPx(EDGE_SPACING_DP, parent.context).toInt()
        }
    }
}
