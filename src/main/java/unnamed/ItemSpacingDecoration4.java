/*
 * Adds vertical spacing around some adapter view types and draws one shared divider drawable over
 * the list after its children are drawn. getItemOffsets sets top and bottom offsets from the view
 * type alone. onDrawOver decides, for each attached child, where the divider goes from its view
 * type and adapter position. Both methods look the type up through the adapter on every call and
 * skip children that have no adapter position. The divider is loaded on the first draw and then
 * kept, and insetStart shifts the left edge of every divider drawn.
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
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * An item decoration that provides spacing for list items and draws dividers between them.
 *
 * The spacing and the dividers depend on the item view type reported by the adapter.
 */
public final class ItemSpacingDecoration4 extends RecyclerView.ItemDecoration {
    /**
     * Extra left inset in pixels added to each divider's left edge; it stays zero unless set from
     * outside.
     */
    public int insetStart;

    /**
     * Cached divider; it stays null until the first onDrawOver, and stays null if the resource
     * lookup returns nothing, in which case no divider is drawn.
     */
    public Drawable divider;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // NO_POSITION (-1) means the view is not bound to an adapter item, for example while it is
        // being removed; outRect is then left as passed in.
        int pos = parent.getChildAdapterPosition(view);
        if (pos == -1) {
            return;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        int itemType = adapter.getItemViewType(pos);

        // Selector header gets 16dp above and 8dp below; debug header and debug items get 16dp on
        // both sides; every other type gets no offset here.
        if (itemType == LayoutResources2.item_selector_header) {
            outRect.top = (int) DimensionUtils.dpToPx(16, parent.getContext());
            outRect.bottom = (int) DimensionUtils.dpToPx(8, parent.getContext());
        } else if (itemType == LayoutResources2.item_debug_header || itemType == LayoutResources2.item_debug) {
            outRect.top = (int) DimensionUtils.dpToPx(16, parent.getContext());
            outRect.bottom = (int) DimensionUtils.dpToPx(16, parent.getContext());
        }
    }

    /**
     * Runs after the children draw, so dividers sit on top of item content.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (this.divider == null) {
            this.divider = ContextCompat.getDrawable(parent.getContext(), DrawableResources2.divider_light_gray);
        }
        // Snapshots the attached children by index 0 to childCount-1, so only views on screen get
        // dividers, not every adapter item.
        Iterable<Integer> iterable = RangesKt.until(0, parent.getChildCount());
        ArrayList<View> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<Integer> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            list.add(parent.getChildAt(((IntIterator) iterator).nextInt()));
        }

        for (View view : list) {
            int position = parent.getChildAdapterPosition(view);
            if (position == -1) continue;

            RecyclerView.Adapter adapter = parent.getAdapter();
            Integer itemType = adapter != null ? adapter.getItemViewType(position) : null;

            // The checks run in a fixed order: selector and manual-entry selector first, then
            // debug, debug header or position 0, then document type. A selector at position 0
            // therefore gets the selector dividers, and any type not listed gets none.
            if (itemType == null || itemType != LayoutResources2.item_selector) {
                if (itemType == null || itemType != LayoutResources2.item_manual_entry_selector) {
                    if ((itemType == null || itemType != LayoutResources2.item_debug)
                            && (itemType == null || itemType != LayoutResources2.item_debug_header)
                            && position != 0) {
                        if (itemType == null || itemType != LayoutResources2.item_document_type) {
                            continue;
                        }

                        // Document type: the divider is inset 8dp from both sides, plus insetStart
                        // on the left, and its bottom edge sits 2dp below the item.
                        int left = this.insetStart + MathKt.roundToInt(DimensionUtils.dpToPx(8, parent.getContext()));
                        int right = parent.getRight() - MathKt.roundToInt(DimensionUtils.dpToPx(8, parent.getContext()));
                        int bottom = view.getBottom() + MathKt.roundToInt(DimensionUtils.dpToPx(2, parent.getContext()));
                        // Top is bottom minus the divider's intrinsic height, so the divider ends
                        // exactly at the computed bottom.
                        int top = bottom - (this.divider != null ? this.divider.getIntrinsicHeight() : 0);
                        if (this.divider != null) this.divider.setBounds(left, top, right, bottom);
                        if (this.divider != null) this.divider.draw(c);
                        continue;
                    }

                    // Debug items, debug headers and the first item get a divider below their spacing
                    int itemDebug = LayoutResources2.item_debug;
                    // Only debug items get the extra 16dp left inset; debug headers and non-debug
                    // items at position 0 start at insetStart.
                    int dpSixteen = (itemType != null && itemType == itemDebug)
                            ? MathKt.roundToInt(DimensionUtils.dpToPx(16, parent.getContext()))
                            : 0;

                    int left = this.insetStart + dpSixteen;
                    int right = parent.getRight();
                    // For debug types this bottom is the lower edge of the 16dp bottom offset that
                    // getItemOffsets adds.
                    int bottom = view.getBottom() + MathKt.roundToInt(DimensionUtils.dpToPx(16, parent.getContext()));
                    int top = bottom - (this.divider != null ? this.divider.getIntrinsicHeight() : 0);
                    if (this.divider != null) this.divider.setBounds(left, top, right, bottom);
                    if (this.divider != null) this.divider.draw(c);
                    continue;
                }
            }

            // Selector items get a divider below and above
            int left = this.insetStart;
            // The lower divider ends at the view's bottom, so it covers the item's last pixel rows
            // rather than the space below it.
            int right = parent.getRight();
            int bottom = view.getBottom();
            int top = bottom - (this.divider != null ? this.divider.getIntrinsicHeight() : 0);
            if (this.divider != null) this.divider.setBounds(left, top, right, bottom);
            if (this.divider != null) this.divider.draw(c);

            // The upper divider ends at the view's top, so it lies just above the item, over
            // whatever precedes it.
            int upperBottom = view.getTop();
            int upperTop = upperBottom - (this.divider != null ? this.divider.getIntrinsicHeight() : 0);
            if (this.divider != null) this.divider.setBounds(left, upperTop, right, upperBottom);
            if (this.divider != null) this.divider.draw(c);
        }
    }
}
