/*
 * Shows an alert dialog for a failed inventory scan by turning an InventoryScanResult into a
 * title, a body and a positive-button label, all resolved from string resources during
 * composition. The result is mapped to text in one place, and the text is handed to
 * ScootersAlertDialog along with the caller's two callbacks. The caller decides what clicking or
 * dismissing does.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun InventoryScanErrorDialog(
    result: InventoryScanResult,
    onPositiveClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Declared as var because only the QR branch below replaces the default label, and every other
    // result keeps it.
    var positiveContent = stringResource(Res.string.general_got_it)
    // Being used as a value, this when must cover every InventoryScanResult case, so a new case
    // needs a branch here before the code compiles. AlreadyCounted gets an empty body.
    // GenericError shows the error's name rather than a localized message.
    val (titleContent, bodyContent) = when (result) {
        InventoryScanResult.AlreadyCounted ->
            stringResource(Res.string.hard_count_already_counted) to ""

        is InventoryScanResult.CannotIdentifyVehicleViaQr -> {
            // The QR and serial branches share this title, formatted with the scanned identifier,
            // and differ only in body text and button label.
            val localTitle = stringResource(Res.string.hard_count_invalid_scan_title, result.identifier)
            val localBody = stringResource(Res.string.hard_count_invalid_qr_body)
            // The reassignment runs during this same composition, before ScootersAlertDialog reads
            // positiveContent, so the QR dialog gets its own button text.
            positiveContent = stringResource(Res.string.hard_count_invalid_qr_positive_button)
            localTitle to localBody
        }

        is InventoryScanResult.CannotIdentifyVehicleViaSerial ->
            stringResource(Res.string.hard_count_invalid_scan_title, result.identifier) to
                    stringResource(Res.string.hard_count_invalid_serial_body)

        InventoryScanResult.CannotPerformAction ->
            stringResource(Res.string.sku_order_error_action_not_permitted_title) to
                    stringResource(Res.string.sku_order_error_action_not_permitted_message)

        InventoryScanResult.DuplicateSkuScan ->
            stringResource(Res.string.sku_order_error_already_in_sku_title) to
                    stringResource(Res.string.sku_order_error_already_in_sku_message)

        is InventoryScanResult.GenericError ->
            stringResource(Res.string.error_generic_title) to result.error.name

        InventoryScanResult.IncorrectCommodity ->
            stringResource(Res.string.sku_order_error_incorrect_commodity_title) to
                    stringResource(Res.string.sku_order_error_incorrect_commodity_message)

        InventoryScanResult.IncorrectCommodityType ->
            stringResource(Res.string.sku_order_error_incorrect_commodity_type_title) to
                    stringResource(Res.string.sku_order_error_incorrect_commodity_type_message)

        InventoryScanResult.IncorrectCondition ->
            stringResource(Res.string.sku_order_error_incorrect_condition_title) to
                    stringResource(Res.string.sku_order_error_incorrect_condition_message)

        InventoryScanResult.IncorrectFleet ->
            stringResource(Res.string.sku_order_error_incorrect_fleet_title) to
                    stringResource(Res.string.sku_order_error_incorrect_fleet_message)

        InventoryScanResult.IncorrectSku ->
            stringResource(Res.string.sku_order_error_incorrect_sku_title) to
                    stringResource(Res.string.sku_order_error_incorrect_sku_message)

        InventoryScanResult.IncorrectZone ->
            stringResource(Res.string.sku_order_error_not_in_the_right_zone_title) to
                    stringResource(Res.string.sku_order_error_not_in_the_right_zone_message)

        // This is the one branch that pairs a scan_bird title with a hard_count body.
        InventoryScanResult.InvalidScanCode ->
            stringResource(Res.string.scan_bird_invalid_code_title_new) to
                    stringResource(Res.string.hard_count_invalid_code_body)

        InventoryScanResult.ScanCheckedInAlready ->
            stringResource(Res.string.sku_order_error_checked_in_already_title) to
                    stringResource(Res.string.sku_order_error_checked_in_already_message)

        InventoryScanResult.ScanNotInSkuOrder ->
            stringResource(Res.string.sku_order_error_not_in_sku_title) to
                    stringResource(Res.string.sku_order_error_not_in_sku_message)

        InventoryScanResult.TerminatedVehicle ->
            stringResource(Res.string.sku_order_error_terminated_vehicle_title) to
                    stringResource(Res.string.sku_order_error_terminated_vehicle_message)
    }

    // The dialog only receives the resolved strings, and both callbacks are forwarded unchanged.
    ScootersAlertDialog(
        content = GenericDialog(titleContent, bodyContent, positive = positiveContent),
        onPositiveClick = onPositiveClick,
        onDismiss = onDismiss,
    )
}
