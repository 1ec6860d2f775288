package co.welnonia.android.model.extension

import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueCreateSource
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.IssueType
import co.welnonia.android.model.constant.IssueStatusReason

/**
 * The issue for this type with the given id and status fields. Subtypes become issues under it,
 * with an empty id, no status, and this type's id as parentId.
 */
fun IssueType.toIssue(
    id: String = "",
    status: IssueStatus? = null,
    statusReason: IssueStatusReason? = null,
    statusDisplay: String? = null,
    statusReasonDisplay: String? = null,
    source: IssueCreateSource? = null
): Issue = Issue(
    id = id,
    issueTypeId = this.id,
    display = name,
    category = category,
    status = status,
    statusReason = statusReason,
    statusDisplay = statusDisplay,
    statusReasonDisplay = statusReasonDisplay,
    source = source,
    subtypes = subtypes.map { Issue(issueTypeId = it.id, parentId = this.id, display = it.name, category = it.category) }
)

/** The issue type this issue stands for, with its subtypes' types. */
fun Issue.toIssueType(): IssueType = IssueType(
    id = issueTypeId,
    category = category,
    name = display.orEmpty(),
    subtypes = subtypes.map { it.toIssueType() }
)

/**
 * Puts [updated] in place of the issue of the same issue type: this issue itself, or one of its
 * subtypes. Anything else is left as it is.
 */
fun Issue.updateIssue(updated: Issue): Issue = when (updated.issueTypeId) {
    issueTypeId -> updated
    else -> copy(subtypes = subtypes.map { if (it.issueTypeId == updated.issueTypeId) updated else it })
}
