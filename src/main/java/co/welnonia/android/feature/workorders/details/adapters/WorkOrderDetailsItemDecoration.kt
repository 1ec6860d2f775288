/*
 * Draws on top of the list after the rows: a light-gray divider under each issue header and a
 * vertical timeline segment linking the dots of consecutive repair rows. Rows are recognized by
 * adapter view types, compared against layout resource ids. Both drawables are loaded once, from
 * the list's context, on the first draw, and kept afterwards.
 */
package co.welnonia.android.feature.workorders.details.adapters

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.welnonia.android.design.R
import co.welnonia.android.widget.adapter.BaseAdapter

class WorkOrderDetailsItemDecoration : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = null
    private var timeline: Drawable? = null

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Loaded here because the parent's context is first available in this call. Only divider
        // is checked, so both drawables are loaded together.
        if (divider == null) {
            divider = ContextCompat.getDrawable(parent.context, R.drawable.divider_light_gray)
            timeline = ContextCompat.getDrawable(parent.context, co.welnonia.android.feature.workorders.R.drawable.timeline)
        }

        // With any other adapter type, nothing is drawn.
        val adapter = parent.adapter as? BaseAdapter<*> ?: return
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(view)
            // Stops at the first child without an adapter position, so any later children get no
            // decoration in that frame.
            if (position == RecyclerView.NO_POSITION) {
                break
            }

            when (adapter.getItemViewType(position)) {
                co.welnonia.android.feature.workorders.R.layout.item_issue_header -> drawIssueHeaderDivider(parent, view, c)
                co.welnonia.android.feature.workorders.R.layout.item_work_order_repair -> drawRepairTimeline(parent, adapter, view, i, position, c)
            }
        }
    }

    private fun drawIssueHeaderDivider(parent: RecyclerView, view: View, canvas: Canvas) {
        // The divider is inset by the horizontal margin on both sides and starts at the header's
        // bottom edge.
        val offset = view.context.resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
        val top = view.bottom
        val right = parent.width - offset
        val bottom = top + (divider?.intrinsicHeight ?: 0)
        divider?.setBounds(offset, top, right, bottom)
        divider?.draw(canvas)
    }

    // Connects this repair's dot to the next repair's dot, or to the bottom of the list when no next row is laid out.
    private fun drawRepairTimeline(parent: RecyclerView, adapter: BaseAdapter<*>, view: View, index: Int, position: Int, canvas: Canvas) {
        // A segment is drawn only when the next adapter item is also a repair, so the last repair
        // of an issue gets no line.
        if (adapter.getItemViewType(position + 1) != co.welnonia.android.feature.workorders.R.layout.item_work_order_repair) {
            return
        }
        // Assumes child index + 1 shows adapter position + 1. It is null when that row is not laid
        // out, and the line then runs to the list's bottom.
        val nextView = parent.getChildAt(index + 1)
        val dot = view.findViewById<View>(co.welnonia.android.feature.workorders.R.id.dot)
        val width = timeline?.intrinsicWidth ?: 0
        // Centers the line on the dot, for example a dot from 20 to 40 with a 4-pixel line gives x
        // 28 and right 32.
        val x = (dot.left + dot.right - width) / 2
        // Adding view.top moves the dot's bottom into the list's coordinates.
        val top = view.top + dot.bottom
        val right = x + width
        val bottom = if (nextView == null) {
            parent.bottom
        } else {
            // If the next row has no dot view, no segment is drawn.
            val nextDot = nextView.findViewById<View>(co.welnonia.android.feature.workorders.R.id.dot) ?: return
            nextView.top + nextDot.top
        }

        timeline?.setBounds(x, top, right, bottom)
        timeline?.draw(canvas)
    }
}
