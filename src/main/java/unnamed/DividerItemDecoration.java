package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

/**
 * Draws a divider below every child view, loading the drawable lazily on first draw.
 */
public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public Drawable divider;

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The drawable is cached after the first successful load. If loading yields null, this
        // draw is skipped and loading is tried again on the next draw.
        Drawable lazyDivider = this.divider;
        if (lazyDivider == null) {
            lazyDivider = ContextCompat.getDrawable(parent.getContext(), DrawableResources2.divider_light_gray);
            this.divider = lazyDivider;
            if (lazyDivider == null) {
                return;
            }
        }
        // All current children are collected first, then each gets a divider.
        Iterable<Integer> childIndices = RangesKt.until(0, parent.getChildCount());
        List<View> childViews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childIndices, 10));
        Iterator<Integer> it = childIndices.iterator();
        while (it.hasNext()) {
            int index = ((IntIterator) it).nextInt();
            View view = parent.getChildAt(index);
            childViews.add(view);
        }
        int childCount = childViews.size();
        for (int i = 0; i < childCount; i++) {
            final View childView = childViews.get(i);
            // Translation is included so the divider follows animating rows. With bottom 100,
            // height 2 and translationY 0.6, the top is 100 after truncation and the bounds run to
            // 102.
            float topEdge = childView.getBottom() + childView.getTranslationY();
            int bottomEdge = (int) topEdge;
            // Spans the full parent width, ignoring padding.
            lazyDivider.setBounds(0, bottomEdge, parent.getWidth(), bottomEdge + lazyDivider.getIntrinsicHeight());
            lazyDivider.draw(c);
        }
    }
}
