/*
 * RecyclerView decoration that gives scrap-rejection rows extra space and draws a divider above
 * and below each of them. Both offsets and drawing pick rows by comparing the item's view type
 * with that layout ID. Margins and the drawable are loaded lazily from resources on first use and
 * kept in fields.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class ScrapRejectionDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Zero means not loaded yet; getItemOffsets fills it from the vertical margin dimension.
     */
    public int verticalMargin;

    /**
     * Null until the first onDrawOver, which loads it together with horizontalMargin.
     */
    public Drawable divider;

    public int horizontalMargin;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter;
        int itemCount;
        if (this.verticalMargin == 0) {
            this.verticalMargin = parent.getContext().getResources().getDimensionPixelSize(DimenIds.activity_vertical_margin);
        }
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // A position of -1 means the view has no adapter position, so it gets no offsets.
        if (childAdapterPosition != -1 && (adapter = parent.getAdapter()) != null) {
            if (adapter.getItemViewType(childAdapterPosition) == LayoutIds.item_scrap_rejection) {
                // Scrap-rejection rows get 48dp above and 40dp below, converted to pixels.
                outRect.top = (int) DimensionUtils.dpToPx(48, parent.getContext());
                outRect.bottom = (int) DimensionUtils.dpToPx(40, parent.getContext());
            }
            RecyclerView.Adapter adapter2 = parent.getAdapter();
            if (adapter2 == null) {
                itemCount = 0;
            } else {
                itemCount = adapter2.getItemCount();
            }
            // The last item's bottom offset becomes the vertical margin, replacing the 40dp set
            // above when the last item is also a scrap-rejection row.
            if (childAdapterPosition == itemCount - 1) {
                outRect.bottom = this.verticalMargin;
            }
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (this.divider == null) {
            this.divider = DrawableLoader.getDrawable(parent.getContext(), DrawableIds.divider_light_gray);
            this.horizontalMargin = parent.getContext().getResources().getDimensionPixelSize(DimenIds.activity_horizontal_margin);
        }
        // Gathers the current children by index into a list first, then walks that list.
        Iterable<Integer> childIndices = RangesKt.until(0, parent.getChildCount());
        ArrayList<View> children = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childIndices, 10));
        Iterator<Integer> iterator = childIndices.iterator();
        while (iterator.hasNext()) {
            children.add(parent.getChildAt(((IntIterator) iterator).nextInt()));
        }
        for (View child : children) {
            int childAdapterPosition = parent.getChildAdapterPosition(child);
            RecyclerView.Adapter adapter = parent.getAdapter();
            if (adapter != null && adapter.getItemViewType(childAdapterPosition) == LayoutIds.item_scrap_rejection) {
                int left = this.horizontalMargin;
                // Divider above the item, separated from it by the vertical margin
                int upperBottom = child.getTop()
                        - parent.getContext().getResources().getDimensionPixelSize(DimenIds.activity_vertical_margin);
                // Upper divider spans its intrinsic height ending one margin above the child. For
                // example, a child top of 200, a 16px margin and a 2px divider give a span from
                // 182 to 184.
                int upperTop = upperBottom - (this.divider != null ? this.divider.getIntrinsicHeight() : 0);
                // Both sides are inset by the horizontal margin, measured from the parent's right
                // edge.
                int right = parent.getRight() - this.horizontalMargin;
                if (this.divider != null) {
                    this.divider.setBounds(left, upperTop, right, upperBottom);
                }
                if (this.divider != null) {
                    this.divider.draw(canvas);
                }
                // Divider below the item, separated from it by the vertical margin
                int lowerBottom = child.getBottom()
                        + parent.getContext().getResources().getDimensionPixelSize(DimenIds.activity_vertical_margin);
                // Lower divider ends one margin below the child and reaches up by its height. For
                // example, a bottom of 300, a margin of 16 and a height of 2 give a span from 314
                // to 316.
                int lowerTop = lowerBottom - (this.divider != null ? this.divider.getIntrinsicHeight() : 0);
                if (this.divider != null) {
                    this.divider.setBounds(left, lowerTop, right, lowerBottom);
                }
                if (this.divider != null) {
                    this.divider.draw(canvas);
                }
            }
        }
    }
}
