/*
 * Spaces and separates button rows in a RecyclerView. getItemOffsets adds a top margin to children
 * of the three button view types and a bottom margin to the last adapter item. onDrawOver draws a
 * divider under each attached child of those same types. The divider Drawable is looked up on the
 * first draw pass and kept in the public field for later passes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class ButtonDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Null until onDrawOver first runs; if the lookup returns null, nothing is drawn and the
     * lookup is repeated on the next pass.
     */
    public Drawable divider;

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int itemViewType;
        // Each getClass call acts as a null check, throwing NullPointerException if that parameter
        // is null.
        rect.getClass();
        view.getClass();
        recyclerView.getClass();
        state.getClass();
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        // A view with no adapter position gets no offsets at all.
        if (childAdapterPosition == -1) {
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            // With no adapter, -1 matches no button type, and itemCount below also becomes -1,
            // which a position past the early return never equals, so no offset is set.
            itemViewType = -1;
        } else {
            itemViewType = adapter.getItemViewType(childAdapterPosition);
        }
        RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
        // Index of the last item: with 5 items this is 4, so only the child at position 4 gets the
        // bottom margin.
        int itemCount = (adapter2 == null ? 0 : adapter2.getItemCount()) - 1;
        if (childAdapterPosition == itemCount) {
            rect.bottom = recyclerView.getContext().getResources().getDimensionPixelSize(DimensionIds.activity_vertical_margin);
        }
        // The top margin is chosen by view type independently of the bottom check, so a button in
        // the last position gets both; other types keep whatever top value the rect already held.
        if (itemViewType == LayoutIds9.item_button) {
            rect.top = recyclerView.getContext().getResources().getDimensionPixelSize(DimensionIds.batch_list_top_margin);
        } else if (itemViewType == LayoutIds9.item_button_secondary) {
            rect.top = recyclerView.getContext().getResources().getDimensionPixelSize(DimensionIds.activity_vertical_margin_small);
        } else if (itemViewType == LayoutIds9.view_button_red) {
            rect.top = recyclerView.getContext().getResources().getDimensionPixelSize(DimensionIds.activity_vertical_margin_small);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int itemViewType;
        canvas.getClass();
        recyclerView.getClass();
        state.getClass();
        if (this.divider == null) {
            // Lazy load, so the Context from the RecyclerView is only needed once drawing starts.
            this.divider = ContextCompat.getDrawable(recyclerView.getContext(), DrawableResources2.divider_light_gray);
        }
        // Collects the currently attached children, indices 0 up to but not including childCount,
        // into a list before any drawing.
        Iterable intRange = RangesKt.until(0, recyclerView.getChildCount());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
        Iterator it = intRange.iterator();
        while (it.hasNext()) {
            arrayList.add(recyclerView.getChildAt(((IntIterator) it).nextInt()));
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            View view = (View) it2.next();
            int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
            if (childAdapterPosition == -1) {
                continue;
            }
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter == null) {
                itemViewType = -1;
            } else {
                itemViewType = adapter.getItemViewType(childAdapterPosition);
            }
            if (itemViewType == LayoutIds9.item_button || itemViewType == LayoutIds9.item_button_secondary || itemViewType == LayoutIds9.view_button_red) {
                // The divider is inset by this margin on both sides: with a 1080 px wide list and
                // a 48 px margin it spans x from 48 to 1032.
                int dimensionPixelSize = recyclerView.getContext().getResources().getDimensionPixelSize(DimensionIds.activity_horizontal_margin);
                int bottom = view.getBottom();
                int width = recyclerView.getWidth() - dimensionPixelSize;
                int i = bottom;
                Drawable drawable = this.divider;
                // The divider starts at the child's bottom edge and extends down by its intrinsic
                // height; a null divider gives zero height and is skipped by both null checks
                // below.
                int intrinsicHeight = (drawable == null ? 0 : drawable.getIntrinsicHeight()) + i;
                Drawable drawable2 = this.divider;
                if (drawable2 != null) {
                    drawable2.setBounds(dimensionPixelSize, i, width, intrinsicHeight);
                }
                Drawable drawable3 = this.divider;
                if (drawable3 != null) {
                    drawable3.draw(canvas);
                }
            }
        }
    }
}
