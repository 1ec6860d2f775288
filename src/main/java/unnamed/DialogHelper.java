/*
 * Builds a screen's error and information dialogs on top of BaseUi, each returned as an RxJava
 * Single. Most go through showDialogWithDefaults$default into showCustomDialog, which fixes the
 * call-to-action layout, its view ids and an error icon.
 */
package unnamed;

import co.welnonia.android.R;
import co.welnonia.android.core.mvp.BaseUi;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.wire.configs.Config;
import co.welnonia.android.model.wire.configs.RideConfig;

import io.reactivex.rxjava3.core.Single;

public final class DialogHelper extends BaseUi {

    public DialogHelper(BaseActivity activity) {
        super(activity);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public static Single showDialogWithDefaults$default(DialogHelper helper, String title, String body, String positiveButton, int mask, Object unused) {
        // Bits 1 and 2 null out the title and body, and bit 4 swaps in the general_got_it string
        // as the button label; unused is never read. Example: mask 4 keeps the title and body and
        // uses the default button, while mask 6 also drops the body.
        return helper.showCustomDialog((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : body,
                (mask & 4) != 0 ? helper.getString(StringResourceIds3.general_got_it) : positiveButton);
    }

    public final Single showBirdCodeDialog() {
        // Reads the config subject's current value, so the dialog reflects the configuration at
        // call time, and takes the minimum and maximum code lengths from its ride config.
        RideConfig rideConfig = ((Config) getActivity().getReactiveConfig().getConfigSubject().getValue()).getRideConfig();
        return birdDialog(new BirdCodeLengthLabel(rideConfig.getMinBirdCodeLength(), rideConfig.getMaxBirdCodeLength()), true, true);
    }

    public final Single showCheckedInAlreadyError() {
        return showDialogWithDefaults$default(this, getString(StringResourceIds3.sku_order_error_checked_in_already_title), getString(StringResourceIds3.sku_order_error_checked_in_already_message), null, 4, null);
    }

    public final Single showNotInSkuError() {
        return showDialogWithDefaults$default(this, getString(StringResourceIds3.sku_order_error_not_in_sku_title), getString(StringResourceIds3.sku_order_error_not_in_sku_message), null, 4, null);
    }

    public final Single showTerminatedVehicleError() {
        return showDialogWithDefaults$default(this, getString(StringResourceIds3.sku_order_error_terminated_vehicle_title), getString(StringResourceIds3.sku_order_error_terminated_vehicle_message), null, 4, null);
    }

    public final Single showAlreadyCountedError() {
        // Mask 6 leaves the body null and defaults the button, so only a title is passed, with no
        // body and the standard button label.
        return showDialogWithDefaults$default(this, getString(StringResourceIds3.hard_count_already_counted), null, null, 6, null);
    }

    public final Single showInvalidQrError(String detail) {
        // Calls showCustomDialog directly because this dialog has its own button label; detail is
        // formatted into the title string.
        return showCustomDialog(getString(StringResourceIds3.hard_count_invalid_scan_title, detail), getString(StringResourceIds3.hard_count_invalid_qr_body), getString(StringResourceIds3.hard_count_invalid_qr_positive_button));
    }

    public final Single showInvalidSerialError(String serial) {
        // serial is formatted into the title resource, while the body text is fixed.
        return showDialogWithDefaults$default(this, getString(StringResourceIds3.hard_count_invalid_scan_serial_title, serial), getString(StringResourceIds3.hard_count_invalid_serial_body), null, 4, null);
    }

    public final Single showActionNotPermittedError() {
        return showDialogWithDefaults$default(this, getString(StringResourceIds3.sku_order_error_action_not_permitted_title), getString(StringResourceIds3.sku_order_error_action_not_permitted_message), null, 4, null);
    }

    public final Single showAlreadyInSkuError() {
        return showDialogWithDefaults$default(this, getString(StringResourceIds3.sku_order_error_already_in_sku_title), getString(StringResourceIds3.sku_order_error_already_in_sku_message), null, 4, null);
    }

    public final Single showCustomDialog(String title, String body, String positiveButton) {
        // Passes the layout, the view ids for button, icon, title and body, then the label, the
        // error drawable and the texts; the null third argument and the two trailing true flags go
        // to dialog unchanged.
        return dialog(R.layout.dialog_custom_cta, ResourceIds.primaryButton, null, ResourceIds.icon, ResourceIds.title, ResourceIds.body, positiveButton, R.drawable.ic_missing_error, title, body, true, true);
    }

    public final Single showGenericError(String body) {
        // Takes the title from the activity's resources rather than the helper's getString; the
        // body is the caller's text as given.
        return showDialogWithDefaults$default(this, getActivity().getString(StringResourceIds3.error_generic_title), body, null, 4, null);
    }

    public final Single showIncorrectCommodityError() {
        return showDialogWithDefaults$default(this, getString(StringResourceIds3.sku_order_error_incorrect_commodity_title), getString(StringResourceIds3.sku_order_error_incorrect_commodity_message), null, 4, null);
    }

    public final Single showIncorrectCommodityTypeError() {
        return showDialogWithDefaults$default(this, getString(StringResourceIds3.sku_order_error_incorrect_commodity_type_title), getString(StringResourceIds3.sku_order_error_incorrect_commodity_type_message), null, 4, null);
    }

    public final Single showIncorrectConditionError() {
        return showDialogWithDefaults$default(this, getString(StringResourceIds3.sku_order_error_incorrect_condition_title), getString(StringResourceIds3.sku_order_error_incorrect_condition_message), null, 4, null);
    }

    public final Single showIncorrectFleetError() {
        return showDialogWithDefaults$default(this, getString(StringResourceIds3.sku_order_error_incorrect_fleet_title), getString(StringResourceIds3.sku_order_error_incorrect_fleet_message), null, 4, null);
    }

    public final Single showIncorrectSkuError() {
        return showDialogWithDefaults$default(this, getString(StringResourceIds3.sku_order_error_incorrect_sku_title), getString(StringResourceIds3.sku_order_error_incorrect_sku_message), null, 4, null);
    }

    public final Single showNotInRightZoneError() {
        return showDialogWithDefaults$default(this, getString(StringResourceIds3.sku_order_error_not_in_the_right_zone_title), getString(StringResourceIds3.sku_order_error_not_in_the_right_zone_message), null, 4, null);
    }
}
