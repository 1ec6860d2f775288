/*
 * A verification dialog whose icon, detail icon, tint color and pill text are fixed resource ids,
 * the same for every instance. Its title and message come from resolveLabelWithDefaults, which is
 * given a guest and a regular string id, with isGuest deciding the variant. The AR-parking and AI
 * photo override flags are both stored here and passed to the superclass. equals, hashCode and
 * toString look only at the three boolean flags.
 */
package unnamed;

import android.content.Context;

public final class InMandatoryNestNoRideOrNoParkAreaDialog extends VerificationDialogType {
    public final boolean isGuest;
    public final boolean presentAiPhotoOverrideOption;
    public final boolean presentArParkingOption;
    /**
     * The four resource fields are set the same way in every instance, so leaving them out of
     * equals and hashCode does not make unequal dialogs compare equal.
     */
    public final int icon = DrawableResourceIds.ic_ride_warning_nest_parking_required_icon;
    public final int detailIcon = DrawableResourceIds.ic_no_parking;
    public final int tintColor = ColorResources.birdRed;
    /**
     * This holds a string resource id and is what getPillTextRes returns.
     */
    public final int mapIcon = StringResourceIds3.rider_pill_no_ride_no_park_zone;

    /**
     * z becomes isGuest, z2 the AR parking option and z3 the AI photo override option. z2 and z3
     * also go to the superclass constructor with a null third argument.
     */
    public InMandatoryNestNoRideOrNoParkAreaDialog(boolean z, boolean z2, boolean z3) {
        super(z2, z3, null);
        this.isGuest = z;
        this.presentArParkingOption = z2;
        this.presentAiPhotoOverrideOption = z3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InMandatoryNestNoRideOrNoParkAreaDialog)) {
            return false;
        }
        InMandatoryNestNoRideOrNoParkAreaDialog inMandatoryNestNoRideOrNoParkAreaDialog = (InMandatoryNestNoRideOrNoParkAreaDialog) obj;
        return this.isGuest == inMandatoryNestNoRideOrNoParkAreaDialog.isGuest && this.presentArParkingOption == inMandatoryNestNoRideOrNoParkAreaDialog.presentArParkingOption && this.presentAiPhotoOverrideOption == inMandatoryNestNoRideOrNoParkAreaDialog.presentAiPhotoOverrideOption;
    }

    @Override
    public int getColor() {
        return this.tintColor;
    }

    @Override
    public int getDetailIconRes() {
        return this.detailIcon;
    }

    @Override
    public int getIconRes() {
        return this.icon;
    }

    @Override
    public CharSequence getMessage(Context context) {
        // Guest and regular body ids are both passed, with isGuest deciding between them.
        return ScanLabelsKt.resolveLabelWithDefaults$default(context, this.isGuest, StringResourceIds3.area_state_dialog_guest_no_park_not_in_nest_body, StringResourceIds3.area_state_dialog_no_park_not_in_nest_body, null, null, null, 56, null);
    }

    @Override
    public int getPillTextRes() {
        return this.mapIcon;
    }

    @Override
    public CharSequence getTitle(Context context) {
        // Same lookup as getMessage, but with the guest and regular title ids.
        return ScanLabelsKt.resolveLabelWithDefaults$default(context, this.isGuest, StringResourceIds3.area_state_dialog_guest_no_park_not_in_nest_title, StringResourceIds3.area_state_dialog_no_park_not_in_nest_title, null, null, null, 56, null);
    }

    public int hashCode() {
        // Folds the flags in field order with multiplier 31, which matches the fields equals
        // compares.
        return Boolean.hashCode(this.presentAiPhotoOverrideOption) + ((Boolean.hashCode(this.presentArParkingOption) + (Boolean.hashCode(this.isGuest) * 31)) * 31);
    }

    @Override
    public boolean isAiPhotoOverrideOption() {
        return this.presentAiPhotoOverrideOption;
    }

    @Override
    public boolean isArParkingOption() {
        return this.presentArParkingOption;
    }

    public String toString() {
        return "InMandatoryNestNoRideOrNoParkAreaDialog(isGuest=" + this.isGuest + ", presentArParkingOption=" + this.presentArParkingOption
                + ", presentAiPhotoOverrideOption=" + this.presentAiPhotoOverrideOption + ")";
    }
}
