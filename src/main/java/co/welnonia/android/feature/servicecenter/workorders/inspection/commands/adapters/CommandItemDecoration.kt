/*
 * Paints dividers for a RecyclerView after its rows are drawn. Rows are picked by adapter view
 * type rather than by position, so rows of other types in the same list get no divider.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection.commands.adapters

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.design.R
import co.welnonia.android.library.extension.dpToPx

/**
 * Draws a divider along the top edge of each command row, inset 16dp from the list's left and
 * from the row's right edge.
 */
class CommandItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * Loaded from the list's context on the first draw and reused on later draws.
     */
    private var dividerDrawable: Drawable? = null

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (dividerDrawable == null) {
            dividerDrawable = ContextCompat.getDrawable(parent.context, R.drawable.divider_light_gray)
        }
        // Without an adapter there are no view types to check, so nothing is drawn.
        val adapter = parent.adapter ?: return

        canvas.save()
        // Only attached children are visited, so only rows on screen get a divider.
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(view)
            if (position != RecyclerView.NO_POSITION &&
                adapter.getItemViewType(position) == co.welnonia.android.feature.servicecenter.R.layout.item_command_center_command
            ) {
                // Example: if 16dp is 32px, a row with top 200 and right 1080 gets bounds 32, 200,
                // 1048 and 200 plus the drawable's height.
                val startPadding = 16.dpToPx(parent.context).toInt()
                val top = view.top
                val endPadding = view.right - 16.dpToPx(parent.context).toInt()
                val bottom = (dividerDrawable?.intrinsicHeight ?: 0) + top

                dividerDrawable?.setBounds(startPadding, top, endPadding, bottom)
                dividerDrawable?.draw(canvas)
            }
        }
        canvas.restore()
    }
}
