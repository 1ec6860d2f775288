/*
 * Tells the list diff how to match items and when a row changed. Identity comes from the shown
 * text, and only a status row's checked state counts as a change.
 */
package co.welnonia.android.feature.entryrouting.adatpers

import co.welnonia.android.feature.entryrouting.R
import co.welnonia.android.feature.entryrouting.viewmodels.EntryRoutingStatusViewModel
import co.welnonia.android.widget.adapter.AdapterDiffCallback
import unnamed.AdapterItem

class EntryRoutingListAdapterDiff : AdapterDiffCallback {

    override fun generateId(adapterItem: AdapterItem): String {
        return when (adapterItem.layoutId) {
            R.layout.item_entry_routing_header -> adapterItem.model as? String ?: ""
            // A row is identified by its label, so a missing label falls back to the same id as
            // any unmatched item.
            R.layout.item_entry_routing_status -> (adapterItem.model as? EntryRoutingStatusViewModel)?.display ?: ""
            else -> ""
        }
    }

    override fun checkChanged(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        return when (val oldModel = oldItem.model) {
            is EntryRoutingStatusViewModel -> {
                val newStatus = newItem.model as? EntryRoutingStatusViewModel
                // A label change under the same id is not reported. If the new model is not a
                // status view model, null differs from either Boolean, so the row counts as
                // changed.
                oldModel.isChecked != newStatus?.isChecked
            }
            else -> false
        }
    }
}
