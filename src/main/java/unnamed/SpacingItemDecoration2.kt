/*
 * Adds vertical offsets in dp to list items: 40 above and 20 below each instructions item, and 48
 * above the first and below the last item. Values are converted with dpToPx for the RecyclerView's
 * context.
 */
package unnamed

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration2 : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val extraLargeSpacing = 48
        val sectionTopSpacing = 40
        val sectionBottomSpacing = 20

        val pos = parent.getChildAdapterPosition(view)
        // -1 is RecyclerView.NO_POSITION, for example for a view being removed, and such a view
        // gets no offsets.
        if (pos == -1) {
            return
        }

        if (parent.adapter?.getItemViewType(pos) == Layouts.item_auto_checks_instructions) {
            rect.top = dpToPx(sectionTopSpacing, parent.context).toInt()
            rect.bottom = dpToPx(sectionBottomSpacing, parent.context).toInt()
        }

        // Branches are tried in order, so with 5 items position 0 gets a 48 top and position 4 a
        // 48 bottom. A lone item matches only the first branch and gets no extra bottom. An
        // instructions item at position 0 has its 40 top replaced by 48.
        when (pos) {
            0 -> rect.top = dpToPx(extraLargeSpacing, parent.context).toInt()
            parent.adapter?.run {
                itemCount - 1
            } ?: 0 -> rect.bottom = dpToPx(extraLargeSpacing, parent.context).toInt()
        }
    }

    companion object
}
