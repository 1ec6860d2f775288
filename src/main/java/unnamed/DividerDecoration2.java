/*
 * Decoration that loads its divider drawable from resources on first draw, caches it in the public
 * field, and paints one copy per attached child after the children are drawn.
 */
package unnamed;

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

/**
 * ItemDecoration that draws a divider below every child view.
 */
public final class DividerDecoration2 extends RecyclerView.ItemDecoration {
    public Drawable divider;

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Drawable localDrawable = this.divider;
        if (localDrawable == null) {
            localDrawable = ContextCompat.getDrawable(recyclerView.getContext(), DrawableResources2.divider_light_gray);
            // A null load leaves nothing to draw this frame; the field stays null, so the next
            // draw tries again.
            if ((divider = localDrawable) == null) return;
        }

        Iterable iter = RangesKt.until(0, recyclerView.getChildCount());
        // The size argument only presizes the buffer; every child index from the range is still
        // added.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iter, 10));

        Iterator iterator = iter.iterator();
        while (iterator.hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            arrayList.add(recyclerView.getChildAt(index));
        }

        Iterator itr = arrayList.iterator();
        while (itr.hasNext()) {
            View v = (View) itr.next();
            final int bottom = v.getBottom();

            // Bounds run from the child's bottom down by the intrinsic height, e.g. bottom 120 and
            // height 2 gives top 120, bottom 122, spanning the full width.
            localDrawable.setBounds(0, bottom, recyclerView.getWidth(), bottom + localDrawable.getIntrinsicHeight());
            localDrawable.draw(canvas);
        }
    }
}
