/*
 * Describes the no-ride-zone state of a parking flow, giving fixed icon, color and pill resource
 * ids and resolving title and body text from guest or standard string ids. Equality and hashing
 * depend only on isGuest, so two instances with the same flag are interchangeable, for example as
 * map keys.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class InNoRideAreaDialog extends ParkingFlowState {
    /**
     * Chooses between the guest and standard strings in the text getters; it is the only field
     * that affects equals and hashCode.
     */
    public final boolean isGuest;
    public final int warningIconResId = DrawableResourceIds.ic_ride_warning_no_ride_icon;
    public final int fraudIconResId = DrawableResourceIds.ic_report_fraud;
    public final int colorResId = ColorResources.birdRed;
    public final int pillResId = StringResourceIds3.rider_pill_no_ride_zone;

    public InNoRideAreaDialog(boolean z11) {
        super(null);
        this.isGuest = z11;
    }

    @Override
    public CharSequence getBodyText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Passes isGuest with the guest and standard no-ride body ids to
        // resolveLabelWithDefaults$default.
        return ScanLabelsKt.resolveLabelWithDefaults$default(context, this.isGuest, StringResourceIds3.area_state_dialog_guest_no_ride_body, StringResourceIds3.area_state_dialog_no_ride_body, null, null, null, 56, null);
    }

    @Override
    public int getColor() {
        return this.colorResId;
    }

    @Override
    public int getFraudIcon() {
        return this.fraudIconResId;
    }

    @Override
    public int getPillBackground() {
        return this.pillResId;
    }

    @Override
    public CharSequence getTitleText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Same resolution as getBodyText, using the guest and standard title ids instead.
        return ScanLabelsKt.resolveLabelWithDefaults$default(context, this.isGuest, StringResourceIds3.area_state_dialog_guest_no_ride_title, StringResourceIds3.area_state_dialog_no_ride_title, null, null, null, 56, null);
    }

    @Override
    public int getWarningIcon() {
        return this.warningIconResId;
    }

    @Override
    public int hashCode() {
        // Hashes only isGuest, matching equals, so equal instances always share a hash.
        return Boolean.hashCode(this.isGuest);
    }

    @Override
    public String toString() {
        return "InNoRideAreaDialog(isGuest=" + this.isGuest + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Returns false for null and for any object that is not an InNoRideAreaDialog.
        if (!(obj instanceof InNoRideAreaDialog)) {
            return false;
        }
        return this.isGuest == ((InNoRideAreaDialog) obj).isGuest;
    }
}
