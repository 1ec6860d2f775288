/*
 * Adds spacing and dividers to a RecyclerView of filter rows, choosing per row by the adapter's
 * view type, which here is a layout resource id. getItemOffsets gives range and multi-select rows
 * their own top gap and the last item a bottom gap; onDrawOver paints a light-gray divider under
 * each multi-select row, inset on both sides by the horizontal activity margin.
 */
package co.welnonia.android.app.feature.filterbirds.operator.adapter

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.library.extension.dpToPx

class ServerDrivenOperatorFiltersItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * Fetched on the first draw and reused after that; while it is null, no divider is drawn.
     */
    private var divider: Drawable? = null

    companion object {
        const val RANGE_SELECT_TOP_MARGIN = 12
        const val MULTI_SELECT_TOP_MARGIN = 8
        const val BOTTOM_MARGIN = 80
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        if (divider == null) {
            divider = ContextCompat.getDrawable(parent.context, R.drawable.divider_light_gray)
        }
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val childPosition = parent.getChildAdapterPosition(child)
            // Children being removed or not yet bound have no adapter position, so their view type
            // can't be looked up.
            if (childPosition == RecyclerView.NO_POSITION) {
                continue
            }

            if (parent.adapter?.getItemViewType(childPosition) == R.layout.item_multi_select_filter) {
                val margin =
                    parent.context.resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)

                // The divider sits just below the child and is as tall as the drawable's intrinsic
                // height.
                val top = child.bottom
                val bottom = top + (divider?.intrinsicHeight ?: 0)
                val right = child.width - margin

                divider?.let {
                    it.setBounds(margin, top, right, bottom)
                    it.draw(c)
                }
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        val childPosition = parent.getChildAdapterPosition(view)
        if (childPosition == RecyclerView.NO_POSITION) {
            return
        }

        parent.adapter?.let { adapter ->
            when (adapter.getItemViewType(childPosition)) {
                R.layout.item_range_filter -> {
                    // The constants are dp values, converted to pixels here so they scale with
                    // screen density.
                    outRect.top = RANGE_SELECT_TOP_MARGIN.dpToPx(parent.context).toInt()
                }
                R.layout.item_multi_select_filter -> {
                    outRect.top = MULTI_SELECT_TOP_MARGIN.dpToPx(parent.context).toInt()
                }
            }

            // True only for the last adapter item, e.g. position 9 in a 10-item list.
            if (parent.adapter?.let { it.itemCount - 1 } == childPosition) {
                outRect.bottom = BOTTOM_MARGIN.dpToPx(parent.context).toInt()
            }
        }
    }
}
