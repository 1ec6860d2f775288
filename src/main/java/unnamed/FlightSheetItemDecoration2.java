/*
 * Sets vertical spacing around rows of a RecyclerView from each row's view type. getItemOffsets
 * finds the row's adapter position through AdapterPositions, asks the adapter for that position's
 * view type, and writes the top and bottom of the given rect in pixels converted by
 * DimensionUtils. Rows whose type is not listed, or whose position or adapter is missing, keep the
 * rect as passed in.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FlightSheetItemDecoration2 extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Base spacing of 16 before conversion, used above summary and vehicle-details-title rows
        // and below status rows.
        int i = 16;
        // These calls act as null checks: a null argument throws NullPointerException before any
        // work is done.
        rect.getClass();
        view.getClass();
        recyclerView.getClass();
        state.getClass();
        Integer position = AdapterPositions.getPosition(recyclerView, view);
        if (position != null) {
            int intValue = position.intValue();
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                int itemViewType = adapter.getItemViewType(intValue);
                // Only top and bottom are set, and left and right keep the caller's values. For
                // example, a status row gets 12 above and 16 below, each converted to pixels.
                if (itemViewType == ItemWarehouseLayoutIds.item_warehouse_flight_sheet_summary) {
                    rect.top = (int) DimensionUtils.toPixels(i);
                } else if (itemViewType == ItemWarehouseLayoutIds.item_warehouse_flight_sheet_status) {
                    rect.top = (int) DimensionUtils.toPixels(12);
                    rect.bottom = (int) DimensionUtils.toPixels(i);
                } else if (itemViewType == FlightSheetLayoutIds.item_formatted_flight_sheet_detail_long || itemViewType == FlightSheetLayoutIds.item_formatted_flight_sheet_detail_short) {
                    rect.top = (int) DimensionUtils.toPixels(24);
                } else if (itemViewType == ItemWarehouseLayoutIds.item_warehouse_flight_sheet_vehicle_details_title) {
                    rect.top = (int) DimensionUtils.toPixels(i);
                } else if (itemViewType == ItemWarehouseLayoutIds.item_warehouse_flight_sheet_vehicle_detail) {
                    DimensionUtils.toPixels(10);
                }
            }
        }
    }
}
