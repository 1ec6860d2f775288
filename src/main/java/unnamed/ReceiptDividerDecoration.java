/*
 * Adds vertical spacing around receipt item rows in a RecyclerView and draws a divider above each
 * such row. getItemOffsets pads every receipt row 16dp top and bottom, or 20dp for the adapter's
 * last item. onDrawOver places the divider just above that top padding using the same dp value, so
 * both methods must agree on it. The divider drawable is loaded on first draw and cached in a
 * field.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class ReceiptDividerDecoration extends RecyclerView.p {
    /**
     * Null until the first onDrawOver loads it; reused on every later frame.
     */
    public Drawable divider;
    /**
     * Left x of the divider bounds; the right edge is taken from the RecyclerView's getRight().
     */
    public int left;

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.a0 state) {
        // The getClass calls act as null checks and throw NullPointerException on a null argument.
        rect.getClass();
        view.getClass();
        recyclerView.getClass();
        state.getClass();
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        RecyclerView.h adapter = recyclerView.getAdapter();
        // True when position + 1 equals the item count, e.g. position 4 in a 5-item adapter; with
        // no adapter it stays false.
        boolean isLastItem = adapter != null ? Integer.valueOf(adapter.getItemCount()).equals(Integer.valueOf(childAdapterPosition + 1)) : false;
        // -1 means the view has no adapter position; such views get no padding.
        if (childAdapterPosition != -1) {
            RecyclerView.h adapter2 = recyclerView.getAdapter();
            if (adapter2 != null && adapter2.getItemViewType(childAdapterPosition) == LayoutIds.item_transaction_receipt_item) {
                // The last receipt row gets 20dp and other rows get 16dp, applied to both top and
                // bottom.
                int i = isLastItem ? 20 : 16;
                Context context = recyclerView.getContext();
                context.getClass();
                rect.top = (int) DimensionUtils.dpToPx(i, context);
                Context context2 = recyclerView.getContext();
                context2.getClass();
                rect.bottom = (int) DimensionUtils.dpToPx(i, context2);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.a0 state) {
        canvas.getClass();
        recyclerView.getClass();
        state.getClass();
        // Loaded once from the RecyclerView's context and kept for later frames.
        if (this.divider == null) {
            this.divider = s58.f(recyclerView.getContext(), DrawableResources2.divider_light_gray);
        }
        // Collects the attached child views, indices 0 until childCount, into a list before
        // iterating.
        Iterable childIndices = RangesKt.until(0, recyclerView.getChildCount());
        ArrayList<View> children = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childIndices, 10));
        Iterator<Integer> it = childIndices.iterator();
        while (it.hasNext()) {
            children.add(recyclerView.getChildAt(((IntIterator) it).nextInt()));
        }
        for (View view : children) {
            int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
            boolean isLastItem = false;
            RecyclerView.h adapter = recyclerView.getAdapter();
            if (adapter != null) {
                isLastItem = Integer.valueOf(adapter.getItemCount()).equals(Integer.valueOf(childAdapterPosition + 1));
            }
            if (childAdapterPosition != -1) {
                RecyclerView.h adapter2 = recyclerView.getAdapter();
                Integer viewType = adapter2 != null ? Integer.valueOf(adapter2.getItemViewType(childAdapterPosition)) : null;
                int receiptItemType = LayoutIds.item_transaction_receipt_item;
                if (viewType != null && viewType.intValue() == receiptItemType) {
                    int right = recyclerView.getRight();
                    int top = view.getTop();
                    int i2 = isLastItem ? 20 : 16;
                    Context context = recyclerView.getContext();
                    context.getClass();
                    // The divider's bottom sits the top padding above the row's top; e.g. top
                    // 200px with 16dp at density 2 (32px) gives a bottom of 168.
                    int dividerBottom = top - MathKt.roundToInt(DimensionUtils.dpToPx(i2, context));
                    Drawable drawable = this.divider;
                    // The divider extends upward by its intrinsic height; with no drawable the
                    // height is 0.
                    int dividerTop = dividerBottom - (drawable != null ? drawable.getIntrinsicHeight() : 0);
                    Drawable drawable2 = this.divider;
                    if (drawable2 != null) {
                        drawable2.setBounds(this.left, dividerTop, right, dividerBottom);
                    }
                    Drawable drawable3 = this.divider;
                    if (drawable3 != null) {
                        drawable3.draw(canvas);
                    }
                }
            }
        }
    }
}
