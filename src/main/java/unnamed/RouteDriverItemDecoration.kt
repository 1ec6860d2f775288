package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R

/**
 * Spaces the driver rows: a small gap above each row after the first, and the screen's margin at
 * the sides.
 */
class RouteDriverItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val resources = parent.context.resources
        outRect.left = resources.getDimensionPixelSize(R.dimen.activity_vertical_margin)
        outRect.right = resources.getDimensionPixelSize(R.dimen.activity_vertical_margin)
        if (position > 0) {
            outRect.top = resources.getDimensionPixelSize(R.dimen.activity_vertical_margin_small)
        }
    }
}
