/*
 * Sets the spacing of a list of flight-sheet items and draws gray rectangle borders around grouped
 * sections. Both getItemOffsets and onDraw compare the adapter's item view types with layout
 * resource ids. getItemOffsets gives each known type a fixed top gap and gives the last item a
 * large bottom gap. On each frame, onDraw sorts the currently attached children into a "vehicle"
 * group and a "photo" group. It then hands each group to drawSectionDividers, which frames the
 * group's combined vertical extent with one drawable.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class BountyFlightSheetDividerDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A null position leaves outRect as it is, so the view gets no offset from this
        // decoration.
        Integer adapterPosition = AdapterPositions.getAdapterPosition(parent, view);
        if (adapterPosition != null) {
            int position = adapterPosition.intValue();
            RecyclerView.Adapter adapter = parent.getAdapter();
            if (adapter != null) {
                int itemViewType = adapter.getItemViewType(position);
                // View types other than the six checked here get no top gap from this method. The
                // last-item bottom gap below still applies to them.
                if (itemViewType == R.layout.item_bounty_flight_sheet_section_text) {
                    outRect.top = (int) DimensionUtils.dpToPxDefault(16);
                } else if (itemViewType == R.layout.item_bounty_flight_sheet_section_vehicle_list) {
                    outRect.top = (int) DimensionUtils.dpToPxDefault(28);
                } else if (itemViewType == R.layout.item_vehicle_involved) {
                    RecyclerView.Adapter adapter2 = parent.getAdapter();
                    // A vehicle row directly under the vehicle-list header gets 10 dp, and any
                    // other vehicle row gets 8 dp. For the first item, the check asks the adapter
                    // about position -1.
                    outRect.top = (int) DimensionUtils.dpToPxDefault((adapter2 != null && adapter2.getItemViewType(position - 1) == R.layout.item_bounty_flight_sheet_section_vehicle_list) ? 10 : 8);
                } else if (itemViewType == R.layout.item_bounty_flight_sheet_section_photo_header) {
                    outRect.top = (int) DimensionUtils.dpToPxDefault(40);
                } else if (itemViewType == R.layout.item_bounty_flight_sheet_photo) {
                    outRect.top = (int) DimensionUtils.dpToPxDefault(20);
                } else if (itemViewType == R.layout.item_bounty_flight_sheet_button) {
                    outRect.top = (int) DimensionUtils.dpToPxDefault(16);
                }
                RecyclerView.Adapter adapter3 = parent.getAdapter();
                // The result is the last adapter index; for example, 5 items give 4, so only
                // position 4 gets the 92 dp bottom gap.
                int adapterLastIndex = (adapter3 != null ? adapter3.getItemCount() : 0) - 1;
                if (position == adapterLastIndex) {
                    outRect.bottom = (int) DimensionUtils.dpToPxDefault(92);
                }
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // If the drawable cannot be loaded, the grouping below still runs, but nothing is drawn.
        Drawable drawable = ContextCompat.getDrawable(parent.getContext(), R.drawable.frame_rectangle_border_only_gray);

        // Only attached children, indices 0 to getChildCount() - 1, are grouped, so a border
        // covers only the part of a section that is currently laid out.
        Iterable childIndices = RangesKt.until(0, parent.getChildCount());
        List childViews = new ArrayList(CollectionsKt.collectionSizeOrDefault(childIndices, 10));

        Iterator indexIterator = childIndices.iterator();
        while (indexIterator.hasNext()) {
            int index = ((IntIterator) indexIterator).nextInt();
            View childView = parent.getChildAt(index);
            childViews.add(childView);
        }
        // LinkedHashMap keeps groups in the order their first child was met. Children without a
        // position, or of other view types, fall under the null key.
        Map sections = new LinkedHashMap();

        // Group the visible children by the section their view type belongs to
        for (Object child : childViews) {
            View view = (View) child;
            String key = null;
            Integer adapterPosition = AdapterPositions.getAdapterPosition(parent, view);
            if (adapterPosition != null) {
                int position = adapterPosition.intValue();
                RecyclerView.Adapter adapter = parent.getAdapter();
                if (adapter != null) {
                    int itemViewType = adapter.getItemViewType(position);
                    // The vehicle group holds both the list header and its vehicle rows, and the
                    // photo group holds the photo header and its photos. This lets each border
                    // enclose a header together with its items.
                    if (!(itemViewType == R.layout.item_bounty_flight_sheet_section_vehicle_list || itemViewType == R.layout.item_vehicle_involved)) {
                        if (itemViewType == R.layout.item_bounty_flight_sheet_section_photo_header || itemViewType == R.layout.item_bounty_flight_sheet_photo) {
                            key = "photo";
                        }
                    } else {
                        key = "vehicle";
                    }
                }
            }

            // The group list is created on first use of a key, and then each child is appended in
            // child order.
            Object sectionViews = sections.get(key);
            if (sectionViews == null) {
                ArrayList ownerList = new ArrayList();
                sections.put(key, ownerList);
                sectionViews = ownerList;
            }
            ((List) sectionViews).add(child);
        }

        // Only the "vehicle" and "photo" groups are kept, so ungrouped children never get a
        // border.
        Map namedSections = new LinkedHashMap();

        Iterator entryIterator = MapsKt.toMap(sections).entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            if (((String) entry.getKey()) != null) {
                namedSections.put(entry.getKey(), entry.getValue());
            }
        }

        Iterator iterator2 = namedSections.entrySet().iterator();
        while (iterator2.hasNext()) {
            List list = (List) ((Map.Entry) iterator2.next()).getValue();
            if (drawable != null) {
                drawSectionDividers(drawable, c, list);
            }
        }
    }

    // Draws one border around a section, from its topmost to its bottommost view
    public final void drawSectionDividers(Drawable drawable, Canvas canvas, List viewGroups) {
        // The border reaches 12 dp above the top view and 12 dp below the bottom view, and sits 16
        // dp in from the left and right edges.
        int dividerVerticalPadding = (int) DimensionUtils.dpToPxDefault(12);
        int dividerHorizontalPadding = (int) DimensionUtils.dpToPxDefault(16);

        // Finds the view with the smallest top. On a tie the earlier view is kept, and an empty
        // list leaves minElem null, so nothing is drawn.
        Iterator iterator = viewGroups.iterator();
        Object minElem = null;
        if (iterator.hasNext()) {
            minElem = iterator.next();
            if (iterator.hasNext()) {
                int minTop = ((View) minElem).getTop();
                do {
                    Object e = iterator.next();
                    int elemTop = ((View) e).getTop();
                    if (minTop > elemTop) {
                        minElem = e;
                        minTop = elemTop;
                    }
                } while (iterator.hasNext());
            }
        }
        View minViewGroup = (View) minElem;

        if (minViewGroup != null) {
            // Example: if the topmost view's top is 100 px and the vertical padding converts to 12
            // px, the border starts at 88 px.
            int top = minViewGroup.getTop() - dividerVerticalPadding;

            int right = canvas.getWidth() - dividerHorizontalPadding;

            // Scans the same list again for the view with the largest bottom, so the border spans
            // from the highest top to the lowest bottom, whatever the child order.
            iterator = viewGroups.iterator();
            Object maxElem = null;
            if (iterator.hasNext()) {
                maxElem = iterator.next();
                if (iterator.hasNext()) {
                    int maxBottom = ((View) maxElem).getBottom();
                    do {
                        Object e = iterator.next();
                        int elemBottom = ((View) e).getBottom();
                        if (maxBottom < elemBottom) {
                            maxElem = e;
                            maxBottom = elemBottom;
                        }
                    } while (iterator.hasNext());
                }
            }
            View maxViewGroup = (View) maxElem;

            if (maxViewGroup != null) {
                int sectionBottom = maxViewGroup.getBottom();
                if (drawable != null) {
                    // Continuing the example with a lowest bottom of 500 px and 16 px horizontal
                    // padding, the bounds are (16, 88, canvas width - 16, 512).
                    drawable.setBounds(dividerHorizontalPadding, top, right, sectionBottom + dividerVerticalPadding);
                }
                if (drawable != null) {
                    drawable.draw(canvas);
                }
            }
        }
    }
}
