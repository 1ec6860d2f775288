package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Item decoration that adds spacing around repair items:
 * - [DimensionIds.activity_horizontal_margin] on the left and right of every item
 * - 16dp above each repair supertype card
 * - [DimensionIds.activity_vertical_margin] below the last item
 */
internal class RepairItemSpacingDecoration : RecyclerView.p() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.a0,
    ) {
        // Views with no adapter position get no offsets.
        val position = parent.positionOf(view) ?: return
        val viewType = parent.adapter?.getItemViewType(position) ?: return
        val context = parent.context

        val horizontalMargin =
            context.getPixelDimension(DimensionIds.activity_horizontal_margin)

        // Add horizontal spacing for all items
        outRect.left = horizontalMargin
        outRect.right = horizontalMargin

        // Add vertical spacing above repair card items
        if (viewType == LayoutIds.item_repair_v2_supertype_card) {
            // At a density of 2.0 this is 32 px; the fraction is dropped by toInt().
            outRect.top = 16.dpToPx(parent.context).toInt()
        }

        // Add bottom margin below the last item
        val isLastItem = position == (parent.adapter?.itemCount ?: 0) - 1

        if (isLastItem) {
            outRect.bottom =
                context.getPixelDimension(DimensionIds.activity_vertical_margin)
        }

    }

    companion object
}
