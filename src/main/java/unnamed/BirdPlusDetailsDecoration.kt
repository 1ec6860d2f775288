/*
 * Sets vertical gaps between RecyclerView rows by view type: perk headers get 24dp above and 4dp
 * below, perks get 8dp above, and footers get 24dp above and 16dp below. Nothing is drawn.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class BirdPlusDetailsDecoration : RecyclerView.ItemDecoration() {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Do nothing
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Rows with no position, or a list with no adapter, return early and keep the offsets as
        // passed in.
        val position = parent.getAdapterPosition(view) ?: return
        val viewType = parent.adapter?.getItemViewType(position) ?: return

        // Other view types get no offset from this decoration.
        when (viewType) {
            LayoutIds.item_bird_plus_details_perk_header -> {
                outRect.top = headerTopSpacing
                outRect.bottom = headerBottomSpacing
            }

            LayoutIds.item_bird_plus_details_perk -> {
                outRect.top = perkTopSpacing
            }

            LayoutIds.item_bird_plus_details_footer -> {
                outRect.top = footerTopSpacing
                outRect.bottom = footerBottomSpacing
            }
        }
    }

    companion object {
        /**
         * Converted to pixels once, when the companion object is first initialized.
         */
        val headerBottomSpacing = DimensionUtils.dpToPxDefault(4).toInt()
        val headerTopSpacing = DimensionUtils.dpToPxDefault(24).toInt()
        val perkTopSpacing = DimensionUtils.dpToPxDefault(8).toInt()
        val footerTopSpacing = DimensionUtils.dpToPxDefault(24).toInt()
        val footerBottomSpacing = DimensionUtils.dpToPxDefault(16).toInt()
    }
}
