/*
 * Sets per-item vertical spacing in a RecyclerView. Each item first gets a fixed dp top or bottom
 * chosen by its view type; then the first item's top and the last item's bottom take the shared
 * verticalMargin, which overrides the type value.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Margin between inspection item elements. Note that this decorator doesn't support horizontal
 * margin.
 */
public final class InspectionItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Zero means unresolved; the first offset query loads it from the activity_vertical_margin
     * dimension, so a nonzero value set beforehand is kept.
     */
    public int verticalMargin;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        Integer position = AdapterPositions.getAdapterPosition(parent, view);
        // Views without an adapter position get no offsets.
        if (position == null) {
            return;
        }

        int layoutPosition = position;
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) return;

        int viewType = adapter.getItemViewType(layoutPosition);

        if (verticalMargin == 0) {
            Context context = parent.getContext();
            verticalMargin =
                    AndroidViewUtils.getPixelDimension(context, DimensionIds.activity_vertical_margin);
        }

        // View types other than these three keep whatever outRect held on entry.
        if (viewType == InspectionItemIds.item_inspection_pass_all) {
            outRect.top = (int) DimensionUtils.dpToPx(12, parent.getContext());
        } else if (viewType == InspectionItemIds.item_inspection_instructions) {
            outRect.top = (int) DimensionUtils.dpToPx(32, parent.getContext());
            outRect.bottom = (int) DimensionUtils.dpToPx(4, parent.getContext());
        } else if (viewType == InspectionItemIds.item_inspection_category) {
            outRect.top = (int) DimensionUtils.dpToPx(12, parent.getContext());
        }

        // Position 0 only gets the top margin, so in a one-item list the bottom keeps its
        // type-based value.
        if (layoutPosition == 0) {
            outRect.top = verticalMargin;
        } else {
            int itemCount = 0;
            RecyclerView.Adapter adapter2 = parent.getAdapter();
            if (adapter2 != null) {
                itemCount = adapter2.getItemCount();
            }
            if (layoutPosition == itemCount - 1) {
                outRect.bottom = verticalMargin;
            }
        }
    }
}
