/*
 * Draws the lazy-list row at a given index as a reported-issue card, built from issues and the
 * current values returned by state. Each issue callback is wrapped in a lambda that captures the
 * row's issue, so the card's callbacks need no arguments; onIssueDetails is passed through
 * unchanged.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import co.welnonia.android.model.wire.WireReportedIssue

/** Renders a reported issue card for an item of a lazy list. */
class IssueItemRenderer(
    val issues: List<WireReportedIssue>,
    val state: () -> RepairListState,
    val onIssueAction: (WireReportedIssue) -> Unit,
    val onIssueDetails: (Any) -> Unit,
    val onIssueSecondaryAction: (WireReportedIssue) -> Unit,
    val onIssueTertiaryAction: (WireReportedIssue) -> Unit,
) {
    @Composable
    fun LazyItemScope.RenderItem(index: Int) {
        // The index must lie within issues, or the lookup throws.
        val issue = issues[index]
        // Only the issue whose id equals expandedIssueId is drawn expanded, so at most one id
        // matches.
        val isExpanded = issue.id == state().expandedIssueId
        reportedIssueCard(
            issue = issue,
            selectedRepairs = state().selectedRepairs,
            activeProgress = state().progress,
            onPrimaryAction = { onIssueAction(issue) },
            onDetails = onIssueDetails,
            onSecondaryAction = { onIssueSecondaryAction(issue) },
            onTertiaryAction = { onIssueTertiaryAction(issue) },
            isExpanded = isExpanded,
        )
    }
}
