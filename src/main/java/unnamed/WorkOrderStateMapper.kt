/*
 * Builds the load state from an optional work order and freshly fetched issues. IssueMerger merges
 * the fetched issues with the order's issue statuses, and the order's repairs are filtered by
 * their issue's QC status. An absent order gives an empty lookup map and an empty repair list.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.LegacyRepair
import co.welnonia.android.model.WorkOrder
import io.reactivex.rxjava3.functions.Function

object WorkOrderStateMapper : Function<Pair<Optional<WorkOrder>, List<Issue>>, Triple<Optional<WorkOrder>, List<Issue>, List<LegacyRepair>>> {
    private fun toWorkOrderState(pair: Pair<Optional<WorkOrder>, List<Issue>>): Triple<Optional<WorkOrder>, List<Issue>, List<LegacyRepair>> {
        val order = pair.first
        val issuesWithStatus = pair.second
        // Keys the order's issues and their direct subtypes by issueTypeId; when ids repeat, toMap
        // keeps the last pair.
        val originalIssues = pair.first.orNull()?.issues
            ?.flatMap { listOf(it.issueTypeId to it) + it.subtypes.map { subtype -> subtype.issueTypeId to subtype } }
            ?.toMap().orEmpty()

        val currentIssues = IssueMerger.mergeIssueStatuses(issuesWithStatus, originalIssues)
        val removedRepairs = order.orNull()?.let { order ->
            // Keep only repairs whose issue has not failed QC
            order.repairs?.filter {
                order.issues.any { issue ->
                    it.issueTypeId == issue.issueTypeId && issue.status != IssueStatus.FAILED_QC
                }
            }
        } ?: emptyList()

        return Triple(order, currentIssues, removedRepairs)
    }

    override fun apply(pair: Pair<Optional<WorkOrder>, List<Issue>>): Triple<Optional<WorkOrder>, List<Issue>, List<LegacyRepair>> {
        return toWorkOrderState(pair)
    }
}
