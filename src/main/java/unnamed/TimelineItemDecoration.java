/*
 * Draws on top of a RecyclerView's rows: a divider under each issue header row, and a vertical
 * timeline segment that links consecutive repair rows. onDrawOver walks the visible children, maps
 * each one to its adapter position and view type, and dispatches to drawDivider or
 * drawTimelineDot. Nothing is drawn unless the adapter is an ItemAdapter.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class TimelineItemDecoration extends RecyclerView.ItemDecoration {
    public Drawable dividerDrawable;
    public Drawable timelineDrawable;

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Both drawables are loaded from the parent's context on the first draw and reused after
        // that.
        if (this.dividerDrawable == null) {
            this.dividerDrawable = ContextDrawables.getDrawable(parent.getContext(), DrawableIds.divider_light_gray);
            this.timelineDrawable = ContextDrawables.getDrawable(parent.getContext(), IconResources.timeline);
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        ItemAdapter itemAdapter = adapter instanceof ItemAdapter ? (ItemAdapter) adapter : null;
        if (itemAdapter != null) {
            IntIterator it = RangesKt.until(0, parent.getChildCount()).iterator();
            while (it.hasNext()) {
                int childIndex = it.nextInt();
                View childAt = parent.getChildAt(childIndex);
                int childAdapterPosition = parent.getChildAdapterPosition(childAt);
                // This is RecyclerView.NO_POSITION. The child is skipped; later children still get
                // their decoration in this pass.
                if (childAdapterPosition == -1) {
                    continue;
                }
                int viewType = itemAdapter.getItemViewType(childAdapterPosition);
                if (viewType == WorkOrderViewTypes.item_issue_header) {
                    drawDivider(parent, childAt, c);
                } else if (viewType == WorkOrderViewTypes.item_work_order_repair) {
                    drawTimelineDot(parent, itemAdapter, childAt, childIndex, childAdapterPosition, c);
                }
            }
        }
    }

    /**
     * Spans the width minus the horizontal margin on each side, starting at the row's bottom with
     * the drawable's intrinsic height. For example, margin 16, width 360, row bottom 200 and
     * height 1 give bounds (16, 200, 344, 201).
     */
    public final void drawDivider(RecyclerView parent, View rowView, Canvas c) {
        int dimensionPixelSize = rowView.getContext().getResources().getDimensionPixelSize(DimensionIds.activity_horizontal_margin);
        int left = dimensionPixelSize;
        int bottom = rowView.getBottom();
        int right = parent.getWidth() - dimensionPixelSize;
        Drawable drawable = this.dividerDrawable;
        int bottom2 = bottom + (drawable != null ? drawable.getIntrinsicHeight() : 0);
        Drawable drawable2 = this.dividerDrawable;
        if (drawable2 != null) {
            drawable2.setBounds(left, bottom, right, bottom2);
            drawable2.draw(c);
        }
    }

    // Draws the line from this row's dot down to the next repair row's dot, or to the list bottom.
    public final void drawTimelineDot(RecyclerView parent, ItemAdapter adapter, View rowView, int position, int adapterPosition, Canvas c) {
        // A segment is drawn only when the next adapter item is also a repair row.
        if (adapter.getItemViewType(adapterPosition + 1) == WorkOrderViewTypes.item_work_order_repair) {
            View childAt = parent.getChildAt(position + 1);
            View dot = rowView.findViewById(ViewIds.dot);
            Drawable drawable = this.timelineDrawable;
            int intrinsicWidth = drawable != null ? drawable.getIntrinsicWidth() : 0;
            // Centers the line on the dot. For example, dot left 20, right 44 and width 4 give
            // left (64 - 4) / 2 = 30 and right 34. The top adds the row's top to the dot's bottom.
            int left = ((dot.getLeft() + dot.getRight()) - intrinsicWidth) / 2;
            int top = dot.getBottom() + rowView.getTop();
            int right = intrinsicWidth + left;
            int bottom = parent.getBottom();
            // With no next visible child, the line runs to the parent's bottom. If the next child
            // has no dot, nothing is drawn.
            if (childAt != null) {
                View nextDot = childAt.findViewById(ViewIds.dot);
                if (nextDot != null) {
                    bottom = nextDot.getTop() + childAt.getTop();
                } else {
                    return;
                }
            }
            Drawable drawable2 = this.timelineDrawable;
            if (drawable2 != null) {
                drawable2.setBounds(left, top, right, bottom);
                drawable2.draw(c);
            }
        }
    }
}
