/*
 * Spaces the cards of a RecyclerView. Every card is pushed down by half the height left after
 * subtracting the card and a button area. The first item gets a left edge margin and the last item
 * a right edge margin. Dimensions are read once and the vertical offset is cached.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class QualityCardSpacingDecoration extends RecyclerView.ItemDecoration {
    public int edgeMargin;
    public int buttonAreaHeight;
    public int cachedOffset;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A zero edgeMargin marks the dimensions as not yet loaded; the button area is the button
        // size plus the large vertical activity margin.
        if (this.edgeMargin == 0) {
            this.edgeMargin = parent.getContext().getResources().getDimensionPixelSize(DimensionIds.quality_control_card_margin);
            this.buttonAreaHeight = parent.getContext().getResources().getDimensionPixelSize(DimensionIds.quality_control_button_size)
                    + parent.getContext().getResources().getDimensionPixelSize(DimensionIds.activity_vertical_margin_large);
        }

        Integer pos = parent.getChildAdapterPosition(view);
        // -1 is RecyclerView.NO_POSITION, for example a view being removed, and such a view gets
        // no offsets.
        if (pos.intValue() == -1) {
            pos = null;
        }

        if (pos != null) {
            int adjustedPos = pos;
            // Not measured yet: retry once layout has happened
            if (view.getMeasuredHeight() == 0) {
                view.post(() -> parent.invalidateItemDecorations());
                return;
            }

            int offset = this.cachedOffset;
            // The offset is computed from the first measured card and reused for all others while
            // it stays positive; for example 1000 − 600 − 200 = 200 gives a top of 100, while a
            // zero or negative result is recomputed on the next call and adds no top offset.
            if (offset == 0 || offset < 0) {
                offset = parent.getHeight() - view.getMeasuredHeight() - this.buttonAreaHeight;
                this.cachedOffset = offset;
            }

            if (offset > 0) {
                outRect.top = offset / 2;
            }

            // In a list of one item, position 0 takes this branch, so that item gets only the left
            // margin.
            if (adjustedPos == 0) {
                outRect.left = this.edgeMargin;
            } else {
                RecyclerView.Adapter adapter = parent.getAdapter();
                int itemCount = adapter == null ? 0 : adapter.getItemCount();
                if (adjustedPos == itemCount - 1) {
                    outRect.right = this.edgeMargin;
                }
            }
        }
    }
}
