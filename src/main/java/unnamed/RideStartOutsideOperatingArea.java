/*
 * Dialog content shown when a ride starts outside the operating area. The title and both button
 * labels are fixed string resources, while the body formats durationSeconds as minutes through
 * ScanLabelsKt. Instances act as value objects, compared, hashed and printed by durationSeconds
 * alone.
 */
package unnamed;

import android.content.Context;

public final class RideStartOutsideOperatingArea extends RepairDialog {
    /**
     * Resource IDs are boxed once per instance, and the button getters return the same Integer
     * objects each time.
     */
    public final Integer primaryButtonRes = Integer.valueOf(StringResourceIds3.start_ride_titlecased);
    public final Integer secondaryButtonRes = Integer.valueOf(StringResourceIds3.supercharger_dispatch_dialog_decline);
    public final long durationSeconds;

    @Override
    public Integer getPrimaryButtonText() {
        return this.primaryButtonRes;
    }

    @Override
    public Integer getSecondaryButtonText() {
        return this.secondaryButtonRes;
    }

    public RideStartOutsideOperatingArea(long durationSeconds) {
        super(null);
        this.durationSeconds = durationSeconds;
    }

    @Override
    public CharSequence getMessage(Context context) {
        context.getClass();
        // The formatted minutes are passed as the format argument of the body string.
        return context.getString(StringResourceIds3.ride_start_outside_operating_area_dialog_body_updated2, ScanLabelsKt.formatMinutes(this.durationSeconds, context));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RideStartOutsideOperatingArea)) {
            return false;
        }

        RideStartOutsideOperatingArea rideStartOutsideOperatingArea = (RideStartOutsideOperatingArea) other;
        // Only durationSeconds decides equality, matching hashCode, so two dialogs with equal
        // durations are interchangeable.
        return this.durationSeconds == rideStartOutsideOperatingArea.durationSeconds;
    }

    public int hashCode() {
        return Long.hashCode(this.durationSeconds);
    }

    @Override
    public CharSequence getTitle(Context context) {
        context.getClass();
        String string = context.getString(StringResourceIds3.ride_start_in_bad_area_title_updated2);
        // A null string from the lookup throws NullPointerException instead of being returned.
        string.getClass();
        return string;
    }

    public String toString() {
        return "RideStartOutsideOperatingArea(durationSeconds=" + this.durationSeconds + ")";
    }
}
