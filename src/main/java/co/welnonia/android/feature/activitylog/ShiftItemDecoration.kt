/*
 * Adds a top margin and equal left and right margins to every shift row, plus a bottom margin on
 * the last row only.
 */
package co.welnonia.android.feature.activitylog

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal class ShiftItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterPosition = parent.getChildAdapterPosition(view)
        // With no adapter, Int.MIN_VALUE - 1 wraps to Int.MAX_VALUE, which no position matches, so
        // no row gets the bottom margin.
        val lastPosition = parent.adapter?.itemCount ?: Int.MIN_VALUE

        // -1 means the view has no adapter position, for example while it is being removed; its
        // offsets are then left untouched.
        if (adapterPosition == -1) {
            return
        }

        // Only the last item gets a bottom margin.
        if (adapterPosition == lastPosition - 1) {
            outRect.bottom = parent.context.resources
                    .getDimensionPixelSize(co.welnonia.android.design.R.dimen.activity_vertical_margin_large);
        }

        outRect.top = parent.context.resources
                .getDimensionPixelSize(co.welnonia.android.design.R.dimen.activity_vertical_margin_large)

        outRect.left = parent.context.resources
                .getDimensionPixelSize(co.welnonia.android.design.R.dimen.activity_vertical_margin)

        // Right mirrors left so the row stays horizontally centred.
        outRect.right = outRect.left
    }
}
