/*
 * Describes the dialog shown when a Bluetooth scan cannot start, choosing its message and buttons
 * from an RxAndroidBle client state. The state is fixed at construction, and both button ids are
 * derived once from isAuthRequired. The two location states get a settings primary button with an
 * OK secondary, while the other states get an OK primary and no secondary id. Equality and hashing
 * use only the state.
 */
package unnamed;

import android.content.Context;

import com.polidea.rxandroidble2.RxBleClient;

public final class BluetoothRequiredForScanDialog extends RepairDialog {

    public final RxBleClient.State state;
    public final int primaryButtonRes;
    public final Integer secondaryButtonRes;

    public BluetoothRequiredForScanDialog(RxBleClient.State state) {
        super(null);
        this.state = state;
        // isAuthRequired switches on state, so a null state throws NullPointerException here
        // during construction. For example, LOCATION_PERMISSION_NOT_GRANTED gives the settings
        // label, and BLUETOOTH_NOT_ENABLED gives the OK label.
        this.primaryButtonRes = isAuthRequired() ? StringResourceIds3.settings_activity_title : StringResourceIds3.ok_uppercased;
        // Stays null for every state other than the two location states, so those states leave the
        // secondary button id unset.
        this.secondaryButtonRes = isAuthRequired() ? Integer.valueOf(StringResourceIds3.ok_uppercased) : null;
    }

    @Override
    public Integer getSecondaryButtonRes() {
        return this.secondaryButtonRes;
    }

    @Override
    public Integer getPrimaryButtonRes() {
        return this.primaryButtonRes;
    }

    @Override
    public CharSequence getMessage(Context context) {
        int descriptionRes;
        // Both location problems share one authorization text, and each Bluetooth problem has its
        // own.
        switch (this.state) {
            case LOCATION_SERVICES_NOT_ENABLED:
            case LOCATION_PERMISSION_NOT_GRANTED:
                descriptionRes = StringResourceIds3.bluetooth_required_auth_description;
                break;
            case BLUETOOTH_NOT_ENABLED:
                descriptionRes = StringResourceIds3.bluetooth_required_enable_description;
                break;
            case BLUETOOTH_NOT_AVAILABLE:
                descriptionRes = StringResourceIds3.bluetooth_required_unavailable_description;
                break;
            // Any state not listed above falls back to the enable-Bluetooth description.
            default:
                descriptionRes = StringResourceIds3.bluetooth_required_enable_description;
                break;
        }
        String string = context.getString(descriptionRes);
        return string;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BluetoothRequiredForScanDialog)) {
            return false;
        }
        return this.state == ((BluetoothRequiredForScanDialog) other).state;
    }

    @Override
    public int hashCode() {
        // Hashes by state alone, matching equals, which compares enum constants by identity.
        return this.state.hashCode();
    }

    @Override
    public CharSequence getTitle(Context context) {
        String string = context.getString(StringResourceIds3.bluetooth_required_title);
        return string;
    }

    // Location problems need the user to go to settings rather than just acknowledge.
    public final boolean isAuthRequired() {
        switch (this.state) {
            case LOCATION_SERVICES_NOT_ENABLED:
            case LOCATION_PERMISSION_NOT_GRANTED:
                return true;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        return "BluetoothRequiredForScanDialog(state=" + this.state + ")";
    }
}
