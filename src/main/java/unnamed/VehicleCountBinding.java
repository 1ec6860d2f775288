/*
 * Holds the row's root and its count text view; from looks the text view up by R.id.countText
 * under the given view, so the field is null when no such child exists.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import co.welnonia.android.R;

/**
 * The scrap order overview's vehicle count row (item_scrap_order_overview_vehicle_count).
 */
public final class VehicleCountBinding {
    public final View root;
    public final TextView countText;

    public VehicleCountBinding(View root, TextView countText) {
        this.root = root;
        this.countText = countText;
    }

    public static VehicleCountBinding from(View view) {
        return new VehicleCountBinding(view, view.findViewById(R.id.countText));
    }
}
