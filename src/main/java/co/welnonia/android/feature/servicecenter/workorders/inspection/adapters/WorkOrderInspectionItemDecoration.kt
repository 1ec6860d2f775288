/*
 * Decorates the inspection list by picking behaviour from each row's view type, which is compared
 * against layout resource ids through BaseAdapter. It draws a divider across the top of every
 * category summary row. It also adds vertical spacing around buttons, the notes row, the last
 * sub-item of a section and the final row.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection.adapters

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.design.R
import co.welnonia.android.library.extension.dpToPx
import co.welnonia.android.widget.adapter.BaseAdapter

class WorkOrderInspectionItemDecoration : RecyclerView.ItemDecoration() {

    private var dividerDrawable: Drawable? = null

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        // The divider drawable is loaded once on first draw and reused on later passes.
        if (dividerDrawable == null) {
            dividerDrawable = ContextCompat.getDrawable(parent.context, R.drawable.divider_light_gray)
        }

        canvas.save()
        // If the adapter is not a BaseAdapter, no dividers are drawn.
        val adapter = parent.adapter as? BaseAdapter ?: return
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            // Children with no adapter position are skipped, because their view type cannot be
            // looked up.
            val position = parent.getChildAdapterPosition(view)
            if (position != RecyclerView.NO_POSITION) {

                val viewType = adapter.getItemViewType(position)
                if (viewType == co.welnonia.android.feature.servicecenter.R.layout.item_work_order_item_summary) {
                    // The divider is inset 16dp from the parent's left edge and 16dp from the
                    // view's right edge. It starts at the view's top and is as tall as the
                    // drawable's intrinsic height, or 0 tall if the drawable is missing.
                    val startPadding = 16.dpToPx(parent.context).toInt()
                    val top = view.top
                    val endPadding = view.right - 16.dpToPx(parent.context).toInt()
                    val bottom = (dividerDrawable?.intrinsicHeight ?: 0) + top

                    dividerDrawable?.setBounds(startPadding, top, endPadding, bottom)
                    dividerDrawable?.draw(canvas)
                }
            }
        }
        canvas.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? BaseAdapter ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        val viewType = adapter.getItemViewType(position)
        if (viewType == co.welnonia.android.widget.R.layout.item_button_secondary) {
            outRect.top = 8.dpToPx(parent.context).toInt()
            outRect.bottom = 24.dpToPx(parent.context).toInt()
        } else if (viewType == co.welnonia.android.feature.servicecenter.R.layout.item_work_order_sub_item) {
            // Only the last item of its section gets the 16dp bottom gap, which separates it from
            // the next section.
            if (adapter.getAdapterItem(position) == adapter.getAdapterSection(position).items.last()) {
                outRect.bottom = 16.dpToPx(parent.context).toInt()
            }
        } else if (viewType == co.welnonia.android.feature.servicecenter.R.layout.item_work_order_notes) {
            outRect.top = 24.dpToPx(parent.context).toInt()
        } else if (viewType == co.welnonia.android.widget.R.layout.item_button) {
            outRect.top = 48.dpToPx(parent.context).toInt()
        }

        // This runs after the per-type rules, so the last row always ends with a 16dp bottom. For
        // example, a last-row item_button gets top 48dp and bottom 16dp.
        if (position == adapter.itemCount - 1) {
            outRect.bottom = 16.dpToPx(parent.context).toInt()
        }
    }
}
