/*
 * Adds spacing around inspection rows: issue-type and button rows get 12dp above them, and the
 * first and last rows get the activity vertical margin.
 */
package co.welnonia.android.feature.workorders.inspection.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.design.R
import co.welnonia.android.library.extension.dpToPx

class WorkOrderInspectionItemDecoration : RecyclerView.ItemDecoration() {

    private var verticalMargin = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The margin is read once on first use and cached; zero doubles as the not-yet-loaded
        // marker.
        if (verticalMargin == 0) verticalMargin = parent.context.resources.getDimensionPixelSize(R.dimen.activity_vertical_margin)

        val childPosition = parent.getChildAdapterPosition(view).also { if (it == RecyclerView.NO_POSITION) return }

        when (parent.adapter?.getItemViewType(childPosition)) {
            co.welnonia.android.feature.workorders.R.layout.item_inspection_issue_type -> outRect.top = 12.dpToPx(parent.context).toInt()
            co.welnonia.android.widget.R.layout.item_button_secondary, co.welnonia.android.widget.R.layout.item_button_matte_black -> outRect.top = 12.dpToPx(parent.context).toInt()
        }

        // Runs after the type rules, so the first row's top margin replaces the 12dp; with one
        // row, position 0 hits only the first branch and gets no bottom margin.
        when (childPosition) {
            0 -> outRect.top = verticalMargin
            (parent.adapter?.itemCount ?: 0) - 1 -> outRect.bottom = verticalMargin
        }
    }

    companion object
}
