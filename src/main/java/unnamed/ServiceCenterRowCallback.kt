/*
 * Gives the diff callback a key for each service center list row based on its layout. Content
 * counts as changed when the Boolean half of a row's status pair differs.
 */
package unnamed

import co.welnonia.android.R
import co.welnonia.android.model.wire.WireServiceCenterStatus

class ServiceCenterRowCallback: DiffCallback {
    override fun getItemKey(item: AdapterItem): String =
        when (item.layoutId) {
            LayoutIds11.item_vehicle_summary -> "info"
            R.layout.item_button_secondary -> "command_center"
            R.layout.view_list_header -> "header"
            LayoutIds11.item_service_center_status -> {
                val pair = item.model as? Pair<WireServiceCenterStatus, Boolean>
                // Status rows are keyed by their status name, and a missing pair or status gives
                // an empty key.
                pair?.first?.status?.name ?: ""
            }
            else -> ""
        }

    override fun hasContentChanged(old: AdapterItem, new: AdapterItem): Boolean {
        val oldPair = old.model as? Pair<WireServiceCenterStatus, Boolean>
        val newPair = new.model as? Pair<WireServiceCenterStatus, Boolean>
        // Only the Boolean is compared. Rows without a pair both give null and so never count as
        // changed.
        return oldPair?.second != newPair?.second
    }
}
