/*
 * Maps a FleetListComplication subtype to its drawable resource id.
 */
package unnamed;

import co.welnonia.android.model.persistence.nestedstructures.FleetListComplication;

import kotlin.jvm.internal.Intrinsics;

public abstract class ComplicationIconMapper {
    public static final int iconResFor(FleetListComplication fleetListComplication) {
        // A null receiver fails here with NullPointerException naming "<this>".
        Intrinsics.checkNotNullParameter(fleetListComplication, "<this>");
        if (fleetListComplication instanceof FleetListComplication.BatteryComplication) {
            return ResourceIds5.complication_battery;
        }
        if (fleetListComplication instanceof FleetListComplication.IconComplication) {
            return ResourceIds5.complication_icon;
        }
        // Any other subtype goes to BranchErrors.unmatched(); 0 is returned only if that call
        // returns.
        BranchErrors.unmatched();
        return 0;
    }
}
