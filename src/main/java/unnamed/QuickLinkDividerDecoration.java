/*
 * RecyclerView decoration that runs after the children are drawn. It paints a divider over the top
 * edge of each attached child whose item view type is item_quick_link. The drawable is loaded on
 * the first draw and cached in the divider field. For each child it resolves the adapter position
 * and skips children that have none or another type. Then it sets the divider's bounds from a
 * start inset to the list's width and draws it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class QuickLinkDividerDecoration
    extends RecyclerView.ItemDecoration {

    public Drawable divider;

    @Override
    public void onDrawOver(
        Canvas canvas,
        RecyclerView recyclerView,
        RecyclerView.State state) {

        canvas.getClass();
        recyclerView.getClass();
        state.getClass();

        // A null drawable leaves the field null, so the load is tried again on the next draw;
        // until then the null checks below skip drawing.
        if (this.divider == null) {

            this.divider = ContextCompat.getDrawable(
                recyclerView.getContext(),
                DrawableResources2.divider_light_gray);
        }

        // Child indices run from 0 up to but excluding getChildCount. The views are gathered into
        // a list presized to that range before any drawing.
        Iterable<Integer> childIndices = RangesKt.until(0, recyclerView.getChildCount());

        ArrayList<View> boundViews = new ArrayList<>(
            CollectionsKt.collectionSizeOrDefault(childIndices, 10));
        Iterator<Integer> indexIterator = childIndices.iterator();
        while (indexIterator.hasNext()) {
            boundViews.add(recyclerView.getChildAt(((IntIterator) indexIterator).nextInt()));
        }

        for (var view : boundViews) {

            view.getClass();

            var childBindingPosition = AdapterPositions.getAdapterPosition(
                recyclerView,
                view);

            // A child without an adapter position from AdapterPositions is skipped.
            if (childBindingPosition == null) {

                continue;
            }

            int position = childBindingPosition;
            RecyclerView.Adapter adapter = recyclerView.getAdapter();

            // The adapter is read per child; with no adapter, nothing is drawn.
            if (adapter == null
                || adapter.getItemViewType(position) != LayoutResources.item_quick_link) {

                continue;
            }

            // The divider is drawn on top of the item, inset from the start by 48dp.
            Integer dividerInsetDp = 48;
            Context context = recyclerView.getContext();
            context.getClass();
            // The int cast truncates the converted value toward zero, for example 126.9 becomes
            // 126.
            var insetStartPx = (int) DimensionUtils.dpToPx(
                dividerInsetDp,
                context);

            var top = view.getTop();
            var screenWidth = recyclerView.getWidth();
            // The band hangs down from the item's top by the drawable's intrinsic height. For
            // example, top 200 and height 2 give bounds 200 to 202, painted over the item because
            // onDrawOver runs after the children.
            var bottom = view.getTop()
                + (this.divider != null
                        ? this.divider.getIntrinsicHeight()
                        : 0);

            // One drawable instance is reused for every item, so its bounds must be reset before
            // each draw.
            if (this.divider != null) {
                this.divider.setBounds(insetStartPx, top, screenWidth, bottom);
            }

            if (this.divider != null) {
                this.divider.draw(canvas);
            }
        }
    }
}
