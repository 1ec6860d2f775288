/*
 * Adds vertical space around RecyclerView items whose view type is ListItemType.item_filter: top
 * space on each such item, and bottom space as well when it sits at the last adapter position.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FilterItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Passed to DimensionUtils.dpToPxDefault, and the int casts truncate the result.
     */
    private final int space = 24;

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // The base call sets every offset to zero, which stays in place for items skipped below,
        // including those with a null position or no adapter.
        super.getItemOffsets(rect, view, recyclerView, state);
        Integer adapterPosition = AdapterPositions.getAdapterPosition(recyclerView, view);
        if (adapterPosition != null) {
            int intValue = adapterPosition.intValue();
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                int itemViewType = adapter.getItemViewType(intValue);
                if (itemViewType == ListItemType.item_filter) {
                    rect.top = (int) DimensionUtils.dpToPxDefault(Integer.valueOf(this.space));
                }
                if (itemViewType == ListItemType.item_filter) {
                    RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
                    // With 5 items, only position 4 gets bottom space; with no adapter the count
                    // is 0 and the target is -1, which no position matches.
                    if (intValue == (adapter2 != null ? adapter2.getItemCount() : 0) - 1) {
                        rect.bottom = (int) DimensionUtils.dpToPxDefault(Integer.valueOf(this.space));
                    }
                }
            }
        }
    }
}
