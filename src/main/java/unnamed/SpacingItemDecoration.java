/*
 * Adds spacing around RecyclerView items: side margins on every item, a full top margin on the
 * first item, full top and bottom margins on the last item, and a smaller top margin on the items
 * between.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // A view with no adapter position (NO_POSITION, -1) gets no offsets.
        if(childAdapterPosition == -1) {
            return;
        }
        outRect.left = parent.getContext().getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin);
        outRect.right = parent.getContext().getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin);
        // This is checked before the last-item case, so in a one-item list that item gets only the
        // top margin and no bottom.
        if(childAdapterPosition == 0) {
            outRect.top = parent.getContext().getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin);
            return;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With no adapter, itemCount is 0, so the last index -1 never matches a real position.
        int itemCount = adapter != null ? adapter.getItemCount() : 0;
        if(childAdapterPosition == itemCount - 1) {
            outRect.bottom = parent.getContext().getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin);
            outRect.top = parent.getContext().getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin);
            return;
        }
        // Middle items get only the small top gap, since no item but the last gets a bottom
        // margin.
        outRect.top = parent.getContext().getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin_small);
    }
}
