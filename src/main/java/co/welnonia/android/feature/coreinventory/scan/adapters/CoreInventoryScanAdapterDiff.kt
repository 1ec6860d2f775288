/*
 * Tells the base adapter which rows are the same item and whether a matched row must be rebound.
 * Vehicle rows are keyed by scanIdentifier, and the header uses the fixed key "header", so the
 * single header keeps its identity across updates.
 */
package co.welnonia.android.feature.coreinventory.scan.adapters

import co.welnonia.android.R
import co.welnonia.android.model.wire.WireVehicleInventoryScan
import co.welnonia.android.widget.adapter.AdapterDiff
import unnamed.AdapterItem
import unnamed.ScanHeader

class CoreInventoryScanAdapterDiff : AdapterDiff {

    override fun getItemKey(adapterItem: AdapterItem): String =
        when (adapterItem.viewType) {
            // A missing pair, a null scan or an unknown view type gives the empty key.
            R.layout.item_scan_vehicle -> (adapterItem.model as? Pair<WireVehicleInventoryScan?, Boolean?>)?.let { it.first?.scanIdentifier } ?: ""
            R.layout.item_core_inventory_scan_header -> "header"
            else -> ""
        }

    override fun hasContentChanged(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
        when {
            // Vehicle rows compare only the validation flag, so null to false counts as changed,
            // while a new failureMessage with the same flag does not.
            oldItem.model is Pair<*, *> -> (oldItem.model as Pair<WireVehicleInventoryScan?, Boolean?>).let {
                it.second != (newItem.model as? Pair<WireVehicleInventoryScan?, Boolean?>)?.second
            }
            // Header rows compare by ScanHeader equality against the new model.
            oldItem.model is ScanHeader -> oldItem.model != (newItem.model as? ScanHeader)
            else -> false
        }

}
