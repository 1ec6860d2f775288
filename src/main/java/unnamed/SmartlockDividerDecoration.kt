/*
 * Spaces and divides the rows of a smartlock unlock list in a RecyclerView. getItemOffsets gives
 * unlock rows side insets, adds a top gap to every row after the first, and adds a bottom gap
 * after the last row. onDrawOver then paints a light gray divider under header rows at the full
 * margin width, and under unlock rows at a wider indent. The divider drawable is loaded on the
 * first draw and reused after that. View types are compared against layout resource ids, so the
 * adapter must report layout ids as its view types.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class SmartlockDividerDecoration : RecyclerView.ItemDecoration() {
    private var divider: Drawable? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val SMALL_SPACING = 8
        val LARGE_SPACING = 16
        val pos = parent.getPosition(view) ?: return
        val adapter = parent.adapter ?: return
        // Only unlock rows get the 8dp side insets; headers and other types keep the full width.
        if (adapter.getItemViewType(pos) == R.layout.item_operator_smartlock_unlock) {
            outRect.left = dpToPxDefault(SMALL_SPACING).toInt()
            outRect.right = dpToPxDefault(SMALL_SPACING).toInt()
        }

        // Row 0 gets no top gap, row 1 gets 16dp and every later row gets 12dp.
        when (pos) {
            0 -> { }
            1 -> { outRect.top = dpToPxDefault(LARGE_SPACING).toInt() }
            else -> { outRect.top = dpToPxDefault(12).toInt() }
        }
        // Only the last adapter position gets the bottom gap; with 10 items, that is position 9.
        if (pos == (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.bottom = dpToPxDefault(LARGE_SPACING).toInt()
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) {
            divider = getDrawable(parent.context, R.drawable.divider_light_gray)
        }
        // Inset for header dividers; unlock-row dividers use 1.25 times this value.
        val padding = parent.context.resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
        for ((i, child) in (0 until parent.childCount).map { i -> i to parent.getChildAt(i) }) {
            val pos = parent.getChildAdapterPosition(child)
            // An unbound child is skipped; later children still get their dividers.
            if (pos == RecyclerView.NO_POSITION) {
                continue
            }
            val itemViewType = parent.adapter?.getItemViewType(pos) ?: -1
            // Local copy, so the nullable property is read once for each child.
            val divider = divider
            when (itemViewType) {
                R.layout.item_operator_smartlock_unlock_header -> {
                    val top = child.bottom
                    // The divider sits just below the child, as tall as the drawable's intrinsic
                    // height, or zero if the drawable is missing.
                    val bottom = child.bottom + (divider?.intrinsicHeight ?: 0)
                    divider?.setBounds(padding, top, parent.width - padding, bottom)
                    divider?.draw(canvas)
                }
                R.layout.item_operator_smartlock_unlock -> {
                    // Checked by visible child index, not adapter position, so the last on-screen
                    // unlock row gets no divider even if more rows follow off screen.
                    if (i < parent.childCount - 1) {
                        // With a 16px margin, this gives a 20px inset on each side.
                        val indentedPadding = padding * 1.25f
                        val top = child.bottom
                        val bottom = child.bottom + (divider?.intrinsicHeight ?: 0)
                        divider?.setBounds(indentedPadding.roundToInt(), top, (parent.width - indentedPadding).roundToInt(), bottom)
                        divider?.draw(canvas)
                    }
                }
            }
        }
    }

    companion object {
    }
}
