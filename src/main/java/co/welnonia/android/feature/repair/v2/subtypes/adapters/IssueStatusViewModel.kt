package co.welnonia.android.feature.repair.v2.subtypes.adapters

import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.constant.IssueStatusReason
import co.welnonia.android.viewmodels.CheckableItemViewModel

/**
 * A status row of a subtype: checked while the issue has this status. Unchecked, the issue goes
 * back to selectedStatus and selectedStatusReason.
 */
data class IssueStatusViewModel(
    val issue: Issue,
    val status: IssueStatus,
    val selectedStatus: IssueStatus?,
    val selectedStatusReason: IssueStatusReason?,
    val active: Boolean,
    val description: String
) : CheckableItemViewModel() {
    override val title: String? = description
    override val checked: Boolean = issue.status == status
    override val enabled: Boolean = active

    /** The issue as this row, checked or unchecked, leaves it. */
    fun toggled(checked: Boolean): Issue = if (checked) {
        issue.copy(status = status, statusReason = null)
    } else {
        issue.copy(status = selectedStatus, statusReason = selectedStatusReason)
    }
}
