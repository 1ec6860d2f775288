/*
 * Verification dialog for a no-parking area near a nest. It has a fixed icon, warning icon, color
 * and nearby-text resource, and it takes its title and body from
 * ScanLabelsKt.resolveLabelWithDefaults, given isGuest plus guest and regular string ids. Equality
 * and hashing use only the three constructor flags.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class EnforcedNoParkingNearNestDialog extends VerificationDialogType {
    public final boolean isGuest;
    public final boolean presentArParkingOption;
    public final boolean presentAiPhotoOverrideOption;
    public final int warningIconRes;
    public final int iconRes;
    public final int colorRes;
    public final int nearbyTextRes;

    public EnforcedNoParkingNearNestDialog(boolean isGuest, boolean presentArParkingOption, boolean presentAiPhotoOverrideOption) {
        // Both option flags are passed to VerificationDialogType and are also kept here; the
        // getters below return these local copies.
        super(presentArParkingOption, presentAiPhotoOverrideOption, null);
        this.isGuest = isGuest;
        this.presentArParkingOption = presentArParkingOption;
        this.presentAiPhotoOverrideOption = presentAiPhotoOverrideOption;
        this.warningIconRes = DrawableResourceIds.ic_ride_warning_no_parking_area_icon;
        this.iconRes = DrawableResourceIds.ic_no_parking;
        this.colorRes = ColorResources.birdRed;
        this.nearbyTextRes = StringResourceIds3.parking_spot_nearby;
    }

    @Override
    public int getIconResId() {
        // Returns the no-parking icon; the separate warning icon comes from getWarningIconRes.
        return this.iconRes;
    }

    @Override
    public CharSequence getMessage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Passes isGuest along with both the guest and the regular body string ids, leaving the
        // choice between them to resolveLabelWithDefaults.
        return ScanLabelsKt.resolveLabelWithDefaults(context, this.isGuest, StringResourceIds3.area_state_dialog_guest_no_park_near_nest_body,
                StringResourceIds3.area_state_dialog_no_park_near_nest_body, null, null, null, 56, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnforcedNoParkingNearNestDialog)) {
            return false;
        }
        EnforcedNoParkingNearNestDialog enforcedNoParkingNearNestDialog = (EnforcedNoParkingNearNestDialog) other;
        // Resource fields are not compared because the constructor sets them to the same constants
        // for every instance.
        if (this.isGuest != enforcedNoParkingNearNestDialog.isGuest || this.presentArParkingOption != enforcedNoParkingNearNestDialog.presentArParkingOption || this.presentAiPhotoOverrideOption != enforcedNoParkingNearNestDialog.presentAiPhotoOverrideOption) {
            return false;
        }
        return true;
    }

    @Override
    public int getColor() {
        return this.colorRes;
    }

    @Override
    public int hashCode() {
        // Combines the three flags with multiplier 31, consistent with equals; with all flags
        // false, Boolean.hashCode(false) is 1237 and the result is (1237 * 31 + 1237) * 31 + 1237
        // = 1228341.
        return (((Boolean.hashCode(this.isGuest) * 31) + Boolean.hashCode(this.presentArParkingOption)) * 31) + Boolean.hashCode(this.presentAiPhotoOverrideOption);
    }

    @Override
    public CharSequence getTitle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Same guest and regular handling as getMessage, using the title string ids.
        return ScanLabelsKt.resolveLabelWithDefaults(context, this.isGuest, StringResourceIds3.area_state_dialog_guest_no_park_title,
                StringResourceIds3.area_state_dialog_no_park_title, null, null, null, 56, null);
    }

    @Override
    public int getWarningIconRes() {
        return this.warningIconRes;
    }

    @Override
    public int getNearbyTextRes() {
        return this.nearbyTextRes;
    }

    @Override
    public boolean getPresentAiPhotoOverrideOption() {
        return this.presentAiPhotoOverrideOption;
    }

    @Override
    public boolean getPresentArParkingOption() {
        return this.presentArParkingOption;
    }

    @Override
    public String toString() {
        // Debug output shows the label InEnforcedNoParkingAreaNearNestDialog with the three flags,
        // not the class name.
        return "InEnforcedNoParkingAreaNearNestDialog(isGuest=" + this.isGuest + ", presentArParkingOption=" + this.presentArParkingOption + ", presentAiPhotoOverrideOption=" + this.presentAiPhotoOverrideOption + ")";
    }
}
