/*
 * Tells the list diff which scan rows are the same row and whether their content changed.
 */
package co.welnonia.android.feature.coreinventory.scan.v1.adapters

import co.welnonia.android.R
import co.welnonia.android.model.wire.WireVehicleInventoryScan
import unnamed.AdapterItem
import unnamed.CoreInventoryHeader
import unnamed.LayoutIds
import unnamed.LayoutIds9
import unnamed.RowDiffer

internal class CoreInventoryScanAdapterDiff : RowDiffer {

    /**
     * Vehicle rows are keyed by scan identifier and the single header by a fixed key; anything
     * else, or a missing identifier, falls back to an empty key.
     */
    override fun getItemKey(adapterItem: AdapterItem): String {
        return when (adapterItem.layoutId) {
            LayoutIds9.item_scan_vehicle -> {
                (adapterItem.model as? Pair<WireVehicleInventoryScan, Boolean?>)?.first?.scanIdentifier
            }
            R.layout.item_core_inventory_scan_header -> "header"
            else -> null
        } ?: ""
    }

    /**
     * A vehicle row counts as changed only when its result flag differs, so other scan fields
     * alone never redraw it; headers compare by equals.
     */
    override fun hasContentChanged(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        val oldModel = oldItem.model
        if (oldModel is Pair<*, *>) {
            val oldVerified = oldModel.second
            val newVerified = (newItem.model as? Pair<*, *>)?.second as Boolean?
            return oldVerified != newVerified
        }

        if (oldModel is CoreInventoryHeader) {
            return oldModel != newItem.model as? CoreInventoryHeader
        }

        return false
    }
}
