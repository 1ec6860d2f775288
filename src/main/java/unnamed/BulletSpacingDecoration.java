/*
 * RecyclerView decoration that sets each item's top spacing in dp from its view type and the view
 * type of the item above it. A bullet gets 16 dp at position 0 or after another bullet, 36 dp
 * after a title and 40 dp after an image. A title gets 40 dp. Any other case leaves the rect as it
 * was passed in.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BulletSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int TITLE_SPACING_DP = 40;
        int BULLET_SPACING_DP = 16;
        // Checks all four arguments for null, and a null argument throws NullPointerException.
        rect.getClass(); view.getClass(); parent.getClass(); state.getClass();
        Integer position = AdapterPositions.getAdapterPosition(parent, view);
        // When there is no adapter position, no offset is applied.
        if (position != null) {
            int intValue = position.intValue();
            RecyclerView.Adapter adapter = parent.getAdapter();
            Integer previousViewType = null;
            Integer viewType = adapter != null ? Integer.valueOf(adapter.getItemViewType(intValue)) : null;
            int bulletViewType = MessageLayoutIds.item_message_bullet;
            if (viewType != null && viewType.intValue() == bulletViewType) {
                // Position 0 has no item above it, so the plain bullet spacing is used.
                if (intValue <= 0) {
                    rect.top = (int) DimensionUtils.dpToPxDefault(BULLET_SPACING_DP);
                    return;
                }
                RecyclerView.Adapter adapter4 = parent.getAdapter();
                if (adapter4 != null) {
                    previousViewType = Integer.valueOf(adapter4.getItemViewType(intValue - 1));
                }
                if (previousViewType != null && previousViewType.intValue() == MessageLayoutIds.item_message_title) {
                    rect.top = (int) DimensionUtils.dpToPxDefault(36);
                    return;
                }
                if (previousViewType != null && previousViewType.intValue() == MessageLayoutIds.item_message_image) {
                    rect.top = (int) DimensionUtils.dpToPxDefault(TITLE_SPACING_DP);
                    return;
                } else if (previousViewType != null && previousViewType.intValue() == bulletViewType) {
                    rect.top = (int) DimensionUtils.dpToPxDefault(BULLET_SPACING_DP);
                    return;
                } else {
                    // A bullet below any other view type keeps the rect unchanged.
                    return;
                }
            }
            if (viewType != null && viewType.intValue() == MessageLayoutIds.item_message_title) {
                rect.top = (int) DimensionUtils.dpToPxDefault(TITLE_SPACING_DP);
            }
        }
    }
}
