/*
 * Adds fixed top and bottom spacing around header items, and on each draw finds the first attached
 * child whose adapter predecessor is a header, drawing one divider line that ends at that child's
 * top. The divider is loaded and tinted lazily and kept in the public field.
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
import kotlin.ranges.RangesKt;

/**
 * An [RecyclerView.ItemDecoration] that pads inspection-complete headers and
 * draws a divider above the first visible item that follows such a header.
 */
public final class InspectionHeaderDecoration extends RecyclerView.ItemDecoration {
	public Drawable divider;

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		// Views without an adapter position get no offsets, leaving outRect as it was passed in.
		Integer p = AdapterPositions.getAdapterPosition(parent, view);
		if (p == null) {
			return;
		}
		int position = p;
		RecyclerView.Adapter adapter = parent.getAdapter();

		if (adapter != null && adapter.getItemViewType(position) == InspectionItemIds.item_inspection_complete_header) {
			Integer topPaddingDp = 32;
			Context context = parent.getContext();
			// 32 dp above and 18 dp below are converted to pixels and truncated by the int cast.
			outRect.top = (int) DimensionUtils.dpToPx(topPaddingDp, context);
			Integer bottomPaddingDp = 18;
			Context context2 = parent.getContext();
			outRect.bottom = (int) DimensionUtils.dpToPx(bottomPaddingDp, context2);
		}
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		if (this.divider == null) {
			Drawable f = s58.f(parent.getContext(), DrawableResources2.divider_light_gray);
			if (f != null) {
				f.setTint(s58.d(parent.getContext(), ColorResources.gray));
			} else {
				f = null;
			}
			// If loading fails the field stays null and the next draw retries; the null checks
			// below then skip drawing.
			this.divider = f;
		}
		Iterable range = RangesKt.until(0, parent.getChildCount());
		ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
		Iterator it = range.iterator();
		while (it.hasNext()) {
			arrayList.add(parent.getChildAt(((IntIterator) it).nextInt()));
		}
		// First child whose preceding adapter item is a header
		View found = null;
		Iterator it2 = arrayList.iterator();
		while (it2.hasNext()) {
			View child = (View) it2.next();
			Integer p = AdapterPositions.getAdapterPosition(parent, child);
			boolean followsHeader = false;
			if (p != null) {
				int intValue = p;
				// Position 0 has no item before it, so it can never count as following a header.
				if (intValue > 0) {
					RecyclerView.Adapter adapter = parent.getAdapter();
					if (adapter != null && adapter.getItemViewType(intValue - 1) == InspectionItemIds.item_inspection_complete_header) {
						followsHeader = true;
					}
				}
			}
			if (followsHeader) {
				found = child;
				// Only the first match is used, so at most one divider is drawn per frame.
				break;
			}
		}

		View view = found;
		if (view != null) {
			int top = view.getTop();
			Drawable drawable = this.divider;
			// The divider ends at the child's top: top 200 with height 4 gives bounds 196 to 200
			// across the full width.
			int intrinsicHeight = top - (drawable != null ? drawable.getIntrinsicHeight() : 0);
			int width = parent.getWidth();
			Drawable drawable2 = this.divider;
			int intrinsicHeight2 = (drawable2 != null ? drawable2.getIntrinsicHeight() : 0) + intrinsicHeight;
			Drawable drawable3 = this.divider;
			if (drawable3 != null) {
				drawable3.setBounds(0, intrinsicHeight, width, intrinsicHeight2);
			}
			Drawable drawable4 = this.divider;
			if (drawable4 != null) {
				drawable4.draw(c);
			}
		}
	}
}
