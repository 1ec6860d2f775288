/*
 * Tells a row differ, per layout, which key identifies an adapter row and whether a row with the
 * same key now shows different content.
 */
package unnamed

import co.welnonia.android.model.Issue
import co.welnonia.android.model.RepairType

open class RepairItemDiffCallback : RowDiffer {

    override fun hasContentChanged(oldRow: AdapterItem, newRow: AdapterItem): Boolean {
        // Only the old row's layout is checked, so the new row's model is cast with the same
        // expectation.
        return when (oldRow.layoutId) {
            R.layout.item_repair_status -> {
                val oldIssue = oldRow.model as? Issue
                val newIssue = newRow.model as? Issue
                // A row counts as changed only when the shown status text differs; if neither
                // model is an Issue, null equals null and nothing changes.
                oldIssue?.statusDisplay != newIssue?.statusDisplay
            }
            R.layout.item_dropdown_repair_button -> {
                val oldChecked = (oldRow.model as? Pair<*, *>)?.second as String?
                val newChecked = (newRow.model as? Pair<*, *>)?.second as String?
                oldChecked != newChecked
            }
            else -> false
        }
    }

    override fun getItemKey(row: AdapterItem): String {
        return when (row.layoutId) {
            // Single-instance rows get fixed keys, so they match across lists whatever their model
            // holds.
            R.layout.item_field_summary, R.layout.item_vehicle_summary -> "summary"
            R.layout.item_repair_work_order_header -> "work_order_header"
            R.layout.item_repair_notes -> "notes"
            R.layout.item_button_secondary -> ((row.model as? NamedValue)?.name ?: "")
            R.layout.item_repair_status -> ((row.model as? Issue)?.issueTypeId ?: "")
            R.layout.item_issue_repair -> ((row.model as? RepairType)?.id ?: "")
            R.layout.item_dropdown_repair_button -> {
                val pair = row.model as? Pair<*, *>
                // The suffix keeps this key apart from the same issue's status row; issue type "7"
                // gives status key "7" and dropdown key "7-repair".
                if (pair != null) (pair.first as Issue).issueTypeId + "-repair" else ""
            }
            else -> ""
        }
    }
}
