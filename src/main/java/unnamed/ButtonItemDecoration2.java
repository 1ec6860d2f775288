/*
 * Spaces and decorates a RecyclerView list. getItemOffsets adds a top gap that depends on each
 * item's view type, and a bottom margin after the last adapter item. onDrawOver draws a light-gray
 * divider under every visible button or secondary-button row. Both methods resolve each child's
 * adapter position first and skip children that have none. The divider drawable is loaded on the
 * first draw and reused after that.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class ButtonItemDecoration2 extends RecyclerView.ItemDecoration {
    /**
     * Null until the first onDrawOver call. After that it is shared by every later draw, so
     * changing the drawable resource takes effect only for a new decoration instance.
     */
    public Drawable divider;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // -1 is RecyclerView.NO_POSITION, for example a view being removed. Such a view gets no
        // extra offsets.
        if (childAdapterPosition == -1) {
            return;
        }
        // Without an adapter, neither the view type nor the item count can be known, so no offsets
        // are set.
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null) {
            int itemViewType = adapter.getItemViewType(childAdapterPosition);
            RecyclerView.Adapter adapter2 = parent.getAdapter();
            // When adapter2 is null the count is 0 and the comparison is against -1. Position -1
            // was already returned above, so no bottom margin is set in that case.
            if (childAdapterPosition == (adapter2 != null ? adapter2.getItemCount() : 0) - 1) {
                outRect.bottom = parent.getContext().getResources().getDimensionPixelSize(DimensionIds.activity_vertical_margin);
            }
            // Only the top offset depends on the view type. Other types get no top gap. A last
            // item of either type gets both the bottom margin and its top gap.
            if (itemViewType == LayoutIds9.item_button) {
                outRect.top = parent.getContext().getResources().getDimensionPixelSize(DimensionIds.activity_vertical_margin_large);
            } else if (itemViewType == LayoutIds11.item_bird_with_battery) {
                outRect.top = parent.getContext().getResources().getDimensionPixelSize(DimensionIds.activity_vertical_margin_small);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, final RecyclerView parent, RecyclerView.State state) {
        // Loading here rather than in a constructor gives access to the parent's Context.
        if (this.divider == null) {
            this.divider = ContextCompat.getDrawable(parent.getContext(), DrawableResources2.divider_light_gray);
        }
        // Walks the currently attached children, indices 0 to getChildCount() - 1. Off-screen
        // items are not visited.
        Iterator iterator = CollectionsKt.asSequence(RangesKt.until(0, parent.getChildCount())).iterator();
        while (iterator.hasNext()) {
            final View childAt = parent.getChildAt(((IntIterator) iterator).nextInt());
            int childAdapterPosition = parent.getChildAdapterPosition(childAt);
            // A view with no adapter position is skipped; later children still get their dividers.
            if (childAdapterPosition == -1) {
                continue;
            }
            RecyclerView.Adapter adapter = parent.getAdapter();
            // With no adapter the type is -1, which is then compared against the two button layout
            // IDs.
            int itemViewType = adapter != null ? adapter.getItemViewType(childAdapterPosition) : -1;
            if (itemViewType == LayoutIds9.item_button || itemViewType == LayoutIds9.item_button_secondary) {
                int dimensionPixelSize = parent.getContext().getResources().getDimensionPixelSize(DimensionIds.activity_horizontal_margin);
                int bottom = childAt.getBottom();
                // The divider is inset by the horizontal margin on both sides. For example, width
                // 1080 and margin 48 give left 48 and right 1032.
                int width = parent.getWidth() - dimensionPixelSize;
                Drawable drawable = this.divider;
                // The divider starts at the child's bottom edge and is as tall as the drawable's
                // intrinsic height. A null drawable gives zero height, and the null checks below
                // skip drawing.
                int intrinsicHeight = bottom + (drawable != null ? drawable.getIntrinsicHeight() : 0);
                Drawable drawable2 = this.divider;
                if (drawable2 != null) {
                    drawable2.setBounds(dimensionPixelSize, bottom, width, intrinsicHeight);
                }
                Drawable drawable3 = this.divider;
                if (drawable3 != null) {
                    drawable3.draw(canvas);
                }
            }
        }
    }
}
