/*
 * Turns the current action, the scans and the process flag into one list section, whose header
 * summarizes the scans and whose rows are the scans in their given order.
 */
package co.welnonia.android.feature.coreinventory.scan.v1.adapters

import co.welnonia.android.R
import android.content.Context
import co.welnonia.android.model.constant.VehicleInventoryAction
import co.welnonia.android.model.wire.WireVehicleInventoryScan
import unnamed.AdapterItem
import unnamed.CoreInventoryHeader
import unnamed.LayoutIds
import unnamed.LayoutIds9
import unnamed.ListSection
import unnamed.StringResourceIds3

class CoreInventoryScanConverter(val context: Context) {

    fun convert(action: VehicleInventoryAction,
                vehicleScans: List<Pair<WireVehicleInventoryScan, Boolean?>>,
                processEnabled: Boolean): List<ListSection> {
        val items = vehicleScans.map { AdapterItem(it, LayoutIds9.item_scan_vehicle)}.toMutableList()
        // The count covers all scans, failed and pending included.
        val count = items.size
        // Actions without a label here get an empty button label.
        val label = when (action) {
            VehicleInventoryAction.PICK_UP -> context.getString(StringResourceIds3.core_inventory_pickup_label_uppercase)
            VehicleInventoryAction.CHECK_IN -> context.getString(StringResourceIds3.core_inventory_check_in_label_uppercase)
            VehicleInventoryAction.CHECK_OUT -> context.getString(StringResourceIds3.core_inventory_checkout_label_uppercase)
            VehicleInventoryAction.DROP_OFF -> context.getString(StringResourceIds3.core_inventory_dropoff_label_uppercase)
            else -> ""
        }
        // Processing needs no failed scan and at least one scan still without a result
        val buttonEnabled = processEnabled && vehicleScans.all { it.second != false } && vehicleScans.any { it.second == null  }
        // Counts failed scans: none gives no message, one gives the single text, and three gives
        // the multiple text formatted with 3.
        val errorMessage = vehicleScans.count { it.second == false }.let {
            when(it) {
                0 -> null
                1 -> context.getString(StringResourceIds3.core_inventory_scan_error_format_single)
                else -> context.getString(StringResourceIds3.core_inventory_scan_error_format_multiple, it)
            }
        }

        val header = CoreInventoryHeader(count, errorMessage, label, buttonEnabled)
        return listOf(
            ListSection(
                items,
                AdapterItem(header, R.layout.item_core_inventory_scan_header)
            )
        )
    }
}
