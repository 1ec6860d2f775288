/*
 * Builds the adapter's items from an inventory action, the scanned vehicles with their validation
 * flags and a processing switch. It returns one WrappedListOfItems that holds a vehicle row for
 * each scan plus a ScanHeader with the count, an error message, the action label and whether
 * confirm is enabled.
 */
package co.welnonia.android.feature.coreinventory.scan.adapters

import co.welnonia.android.R
import android.content.Context
import co.welnonia.android.model.constant.VehicleInventoryAction
import co.welnonia.android.model.wire.WireVehicleInventoryScan
import unnamed.AdapterItem
import unnamed.ScanHeader
import unnamed.Strings
import unnamed.WrappedListOfItems

class CoreInventoryScanConverter(private val context: Context) {

    fun buildItems(
        action: VehicleInventoryAction,
        vehicleScans: List<Pair<WireVehicleInventoryScan, Boolean?>>,
        processEnabled: Boolean
    ): List<WrappedListOfItems> {
        // Rows keep the input order, and each pair is the model that the adapter and the diff cast
        // back.
        val scanItems = vehicleScans.map { AdapterItem(it, R.layout.item_scan_vehicle) }
            .toMutableList()

        // The count includes failed scans.
        val vehicleCount = scanItems.size
        // Actions outside these four get an empty label.
        val actionText = when (action) {
            VehicleInventoryAction.PICK_UP -> context.getString(Strings.core_inventory_pickup_label_uppercase)
            VehicleInventoryAction.DROP_OFF -> context.getString(Strings.core_inventory_dropoff_label_uppercase)
            VehicleInventoryAction.CHECK_IN -> context.getString(Strings.core_inventory_check_in_label_uppercase)
            VehicleInventoryAction.CHECK_OUT -> context.getString(Strings.core_inventory_checkout_label_uppercase)
            else -> ""
        }

        // Confirm is enabled only when processing is allowed, the list is not empty, no scan
        // failed and at least one flag is null; for example [true, null] enables it, while [true,
        // true] and [null, false] do not.
        val confirmEnabled = when {
            processEnabled.not() -> false
            vehicleScans.isEmpty() -> false
            vehicleScans.any { it.second == false } -> false
            else -> vehicleScans.any { it.second == null }
        }

        // Zero failures gives no message, one uses the single-error text, and three passes 3 into
        // the multiple-error format.
        val scanErrorCount = vehicleScans.count { it.second == false }
        val scanErrorMessage = when (scanErrorCount) {
            0 -> null
            1 -> context.getString(Strings.core_inventory_scan_error_format_single)
            else -> context.getString(Strings.core_inventory_scan_error_format_multiple, scanErrorCount)
        }

        return listOf(
            WrappedListOfItems(
                scanItems,
                AdapterItem(
                    model = ScanHeader(vehicleCount, scanErrorMessage, actionText, confirmEnabled),
                    viewType = R.layout.item_core_inventory_scan_header
                )
            )
        )
    }
}
