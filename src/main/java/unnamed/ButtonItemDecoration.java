/*
 * Gives extra top spacing to list items whose adapter view type is the secondary-button layout,
 * leaving every other item's offsets as RecyclerView passed them in.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ButtonItemDecoration extends RecyclerView.ItemDecoration {

    // Adds top spacing above secondary button items.
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        // RecyclerView reports -1 (NO_POSITION) for a view with no known adapter position, such as
        // one being removed, so such views get no spacing.
        if (childAdapterPosition > -1) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            int itemViewType = adapter != null ? adapter.getItemViewType(childAdapterPosition) : -1;
            if (itemViewType == LayoutIds9.item_button_secondary) {
                Context context = recyclerView.getContext();
                rect.top = (int) DimensionUtils.dpToPx(8, context);
            }
        }
    }
}
