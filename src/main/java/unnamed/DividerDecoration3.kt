package unnamed

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.State

/**
 * Adds a top offset to items of the repair subtype view type and draws a divider line in that space, so that the
 * divider is only shown above those items and not above the other items of the list.
 */
class DividerDecoration3 : ItemDecoration() {

    private var divider: Drawable? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
        // A view with no resolvable position gets no offset.
        val itemPos = parent.positionOf(view) ?: return
        // Only rows of this view type get the 32dp gap; every other row keeps a zero offset, so no
        // divider space is reserved for it.
        if (parent.adapter?.getItemViewType(itemPos) == R.layout.item_repair_v2_subtype) {
            // Add a `top` offset for the child at this position so that we can draw the divider line
            outRect.top = dpToPx(32, parent.context).toInt()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: State) {
        // The drawable is loaded once, on the first draw, and reused on every later draw.
        if (divider == null) {
            divider = getDrawable(parent.context, R.drawable.divider_light_gray)
        }

        (0 until parent.childCount)
            .map { index -> parent.getChildAt(index) }
            .forEach { child ->
                val itemPos = parent.positionOf(child) ?: return@forEach
                if (parent.adapter?.getItemViewType(itemPos) == R.layout.item_repair_v2_subtype) {
                    val left = parent.left
                    // The midpoint of the 32dp gap above the child. At density 2, 32dp is 64px, so
                    // top is child.top - 32.
                    val top = child.top - dpToPx(32, parent.context).toInt() / 2
                    val bottom = top + (divider?.intrinsicHeight ?: 0)
                    val right = parent.right
                    val bottom2 = bottom + (divider?.intrinsicHeight ?: 0)
                    // The drawable spans the full width of the RecyclerView, from parent.left to
                    // parent.right.
                    divider?.setBounds(left, top, right, bottom)
                    divider?.draw(canvas)
                }
            }
    }

    companion object
}
