/*
 * Builds Issues from incoming issue types and fills in status data from the current issues map,
 * which is looked up by issue type id for each top-level type and for each subtype.
 */
package unnamed

import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueType
import co.welnonia.android.model.extension.toIssue

/**
 * Merges the current list of issue statuses with incoming issue types
 */
fun mergeIssueStatuses(issues: List<IssueType>, currentIssues: Map<String, Issue>): List<Issue> {
  val statuses = mutableListOf<Issue>()
  issues.forEach {
    val issue = currentIssues[it.id]
    // When no current issue matches, id becomes an empty string and every status field is null.
    val mergedIssue = it.toIssue(
      id = issue?.id ?: "",
      status = issue?.status,
      statusReason = issue?.statusReason,
      statusDisplay = issue?.statusDisplay,
      statusReasonDisplay = issue?.statusReasonDisplay,
      source = issue?.source
    )
    val mergedSubTypes = mergedIssue.subtypes.map {
      val childIssue = currentIssues[it.issueTypeId]
      it.copy(
        id = childIssue?.id ?: it.id,
        status = childIssue?.status,
        statusReason = childIssue?.statusReason,
        statusDisplay = childIssue?.statusDisplay,
        statusReasonDisplay = childIssue?.statusReasonDisplay,
        source = childIssue?.source
      )
    }
    // Output follows the order of issues, and a duplicate type yields a duplicate entry.
    statuses += mergedIssue.copy(subtypes = mergedSubTypes)
  }
  return statuses
}
