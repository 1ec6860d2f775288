/*
 * RecyclerView decoration that adds space around the first and last rows and around rows of the
 * secondary-button layout, and draws a light gray divider under each secondary-button row. Offsets
 * are chosen per child from its adapter position and view type. The divider drawable is fetched on
 * the first draw and kept in a field.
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

public final class BatchListDividerDecoration extends RecyclerView.p {
    /**
     * Null until the first onDrawOver; every use below checks for null, so a failed lookup only
     * skips the drawing.
     */
    public Drawable divider;

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.a0 state) {
        rect.getClass();
        view.getClass();
        recyclerView.getClass();
        state.getClass();
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        // A child without an adapter position (-1) keeps zero offsets.
        if (childAdapterPosition != -1) {
            RecyclerView.h adapter = recyclerView.getAdapter();
            if (adapter != null) {
                int itemViewType = adapter.getItemViewType(childAdapterPosition);
                // Row 0 gets the list's top margin; the secondary-button rule below excludes row
                // 0, so nothing overrides it.
                if (childAdapterPosition == 0) {
                    rect.top = recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.batch_list_top_margin);
                } else {
                    int itemCount;
                    RecyclerView.h adapter2 = recyclerView.getAdapter();
                    if (adapter2 != null) {
                        itemCount = adapter2.getItemCount();
                    } else {
                        itemCount = 0;
                    }
                    // Last row, e.g. position 4 when there are 5 items, gets a small top margin
                    // and a full bottom margin. A one-item list never gets here because position 0
                    // takes the first branch.
                    if (childAdapterPosition == itemCount - 1) {
                        rect.top = recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin_small);
                        rect.bottom = recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin);
                    }
                }
                // This runs after the position rules, so a secondary-button row that is also last
                // keeps the bottom margin set above, and its top is set to the same small margin.
                if (itemViewType == R.layout.item_button_secondary && childAdapterPosition != 0) {
                    rect.top = recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin_small);
                }
            }
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.a0 state) {
        int intrinsicHeight;
        canvas.getClass();
        recyclerView.getClass();
        state.getClass();
        if (this.divider == null) {
            this.divider = s58.f(recyclerView.getContext(), R.drawable.divider_light_gray);
        }
        // Walks the attached children by index from 0 to getChildCount() - 1, so only rows
        // currently laid out get dividers.
        Iterable until = RangesKt.until(0, recyclerView.getChildCount());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(until, 10));
        Iterator it = until.iterator();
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
            RecyclerView.h adapter = recyclerView.getAdapter();
            int itemViewType = adapter != null ? adapter.getItemViewType(childAdapterPosition) : -1;
            if (itemViewType == R.layout.item_button_secondary) {
                int dimensionPixelSize = recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
                int bottom = view.getBottom();
                // The divider is inset by the horizontal margin on both sides, e.g. a margin of 16
                // on a 360-pixel list gives 16 to 344. It runs down from the row's bottom by the
                // drawable's intrinsic height, or 0 when there is no drawable.
                int width = recyclerView.getWidth() - dimensionPixelSize;
                Drawable drawable = this.divider;
                if (drawable != null) {
                    intrinsicHeight = drawable.getIntrinsicHeight();
                } else {
                    intrinsicHeight = 0;
                }
                int i2 = bottom + intrinsicHeight;
                Drawable drawable2 = this.divider;
                if (drawable2 != null) {
                    drawable2.setBounds(dimensionPixelSize, bottom, width, i2);
                }
                Drawable drawable3 = this.divider;
                if (drawable3 != null) {
                    drawable3.draw(canvas);
                }
            }
        }
    }
}
