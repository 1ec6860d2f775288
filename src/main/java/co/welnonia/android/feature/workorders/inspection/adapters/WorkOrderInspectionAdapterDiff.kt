/*
 * Gives the inspection list's diff callback a row identity and a change test. Issue-type rows are
 * keyed by issue type id, the complete button by a fixed key, and any other layout by an empty id;
 * rows are rebound only when statuses or the button's Boolean differ.
 */
package co.welnonia.android.feature.workorders.inspection.adapters

import co.welnonia.android.feature.workorders.R
import co.welnonia.android.feature.workorders.inspection.viewmodels.IssueViewModel
import co.welnonia.android.model.Issue
import co.welnonia.android.widget.adapter.AdapterDiffCallback
import unnamed.AdapterItem

class WorkOrderInspectionAdapterDiff : AdapterDiffCallback {
    override fun generateId(adapterItem: AdapterItem): String {
        return when (adapterItem.layoutId) {
            // The model may be an IssueViewModel or a Pair whose first element is the Issue; a
            // missing issue or id yields an empty string.
            R.layout.item_inspection_issue_type -> {
                ((adapterItem.model as? IssueViewModel)?.issue ?: (adapterItem.model as? Pair<*, *>)?.first as Issue?)?.issueTypeId.orEmpty()
            }
            co.welnonia.android.widget.R.layout.item_button_matte_black -> "Complete"
            else -> ""
        }
    }

    override fun checkChanged(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        return when (oldItem.layoutId) {
            // Only the Pair's Boolean is compared, so a changed button label alone does not count
            // as a change.
            co.welnonia.android.widget.R.layout.item_button_matte_black -> (oldItem.model as? Pair<*, *>)?.second as Boolean? != (newItem.model as? Pair<*, *>)?.second as Boolean?
            R.layout.item_inspection_issue_type -> {
                val oldViewModel = oldItem.model as? IssueViewModel
                val newViewModel = newItem.model as? IssueViewModel
                val oldItems = oldViewModel?.subItemSection?.items?.map { item -> (item.model as? Pair<*, *>)?.first as Issue? }
                val newItems = newViewModel?.subItemSection?.items?.map { item -> (item.model as? Pair<*, *>)?.first as Issue? }
                oldViewModel?.issue?.status != newViewModel?.issue?.status || !oldItems.sameStatuses(newItems)
            }
            else -> false
        }
    }

    /**
     * Lists match only if their statuses agree in the same order; two null lists match, one null
     * list does not.
     */
    private fun List<Issue?>?.sameStatuses(list: List<Issue?>?) = this?.map { it?.status } == list?.map { it?.status }
}
