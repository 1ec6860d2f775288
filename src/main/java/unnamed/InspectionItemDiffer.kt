/*
 * Reports, for a list differ, whether an inspection row's content changed and which key identifies
 * the row. It handles two row kinds: the matte-black button, judged by the Boolean in its Pair
 * model, and the issue-type row, judged by its issue status and the statuses of the issues in its
 * section.
 */
package unnamed

import co.welnonia.android.R
import co.welnonia.android.model.Issue

class InspectionItemDiffer : RowDiffer {
    override fun hasContentChanged(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        return when (oldItem.layoutId) {
            LayoutIds9.item_button_matte_black -> {
                // A model that is not a Pair yields null, so two such rows compare as unchanged.
                val oldState = (oldItem.model as? Pair<*, *>)?.second as Boolean?
                val newState = (newItem.model as? Pair<*, *>)?.second as Boolean?
                oldState != newState
            }

            R.layout.item_inspection_issue_type -> {
                val oldIssue = oldItem.model as? IssueRow
                val newIssue = newItem.model as? IssueRow
                // Each section item's Pair holds its Issue first, and the mapped list keeps item
                // order.
                val oldSubIssues = oldIssue?.section()
                    ?.items()
                    ?.map { it.model as? Pair<*, *> }
                    ?.map { it?.first as Issue? }
                val newSubIssues = newIssue?.section()
                    ?.items()
                    ?.map { it.model as? Pair<*, *> }
                    ?.map { it?.first as Issue? }
                val oldStatus = oldIssue?.issue()?.status
                val newStatus = newIssue?.issue()?.status

                oldStatus != newStatus
                    || !oldSubIssues.haveSameStatuses(newSubIssues)
            }
            else -> {
                false
            }
        }
    }

    override fun getItemKey(row: AdapterItem): String {
        return when (row.layoutId) {
            R.layout.item_inspection_issue_type -> {
                val issue = (row.model as? IssueRow)?.issue()
                issue?.issueTypeId ?: ""
            }
            // The button always gets one fixed key. Other layouts, and an issue row with no issue,
            // all share the empty key.
            LayoutIds9.item_button_matte_black -> "Complete"
            else -> ""
        }
    }

    /**
     * Compares statuses position by position, so reordering counts as a change. Two null lists are
     * equal; a null list and a non-null list are not. For example, [a, null] and [a] differ by
     * length.
     */
    fun List<Issue?>?.haveSameStatuses(other: List<Issue?>?): Boolean {
        val oldStatuses = this?.map { it?.status }
        val newStatuses = other?.map { it?.status }
        return oldStatuses == newStatuses
    }
}
