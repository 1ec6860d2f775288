/*
 * Converts wire warehouse markers into persistence markers, copying id and location, and maps the
 * optional badge with its text and two colors converted through WireMappers.toThemedColors.
 */
package unnamed;

import co.welnonia.android.model.persistence.WarehouseMarker;
import co.welnonia.android.model.persistence.nestedstructures.WarehouseBadge;
import co.welnonia.android.model.wire.WireWarehouseBadge;
import co.welnonia.android.model.wire.WireWarehouseMarker;

public abstract class WarehouseMarkerMapper {
    public static final WarehouseMarker toWarehouseMarker(WireWarehouseMarker wireWarehouseMarker) {
        WireWarehouseBadge badge = wireWarehouseMarker.getBadge();
        // A missing badge stays null; only a present one is converted.
        return new WarehouseMarker(wireWarehouseMarker.getId(), wireWarehouseMarker.getLocation(), badge != null ? toWarehouseBadge(badge) : null);
    }

    public static final WarehouseBadge toWarehouseBadge(WireWarehouseBadge wireWarehouseBadge) {
        // Text color and background color each go through the same toThemedColors conversion.
        return new WarehouseBadge(wireWarehouseBadge.getText(), WireMappers.toThemedColors(wireWarehouseBadge.getColor()), WireMappers.toThemedColors(wireWarehouseBadge.getBackgroundColor()));
    }
}
