/*
 * Sets the spacing around list items. Card and button rows get a 12 dp top offset. The first and
 * last adapter positions get the activity vertical margin at the top or bottom instead.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class InspectionListItemDecoration : RecyclerView.ItemDecoration() {

    private var verticalMargin: Int = 0

    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The margin is read from resources once and then cached. A resource value of 0 would
        // simply be re-read on every call.
        if (verticalMargin == 0) {
            verticalMargin = parent.context.resources.getDimensionPixelSize(R.dimen.activity_vertical_margin)
        }

        val position: Int = parent.getChildAdapterPosition(view)
        // A view with no adapter position gets no offsets set here.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val itemViewType = parent.adapter?.getItemViewType(position)
        when {
            itemViewType == R.layout.item_inspection_list_card -> {
                rect.top = DimensionUtils.dpToPx(12, parent.context).toInt()
            }
            itemViewType == R.layout.item_button_secondary -> {
                rect.top = DimensionUtils.dpToPx(12, parent.context).toInt()
            }
            itemViewType == R.layout.item_button_matte_black -> {
                rect.top = DimensionUtils.dpToPx(12, parent.context).toInt()
            }
        }
        // The first-item margin replaces any 12 dp top offset. In a one-item list the else branch
        // is skipped, so that item gets only the top margin.
        if (position == 0) {
            rect.top = verticalMargin
        } else if (position == (parent.adapter?.itemCount ?: 0) - 1) {
            rect.bottom = verticalMargin
        }
    }

    companion object
}
