/*
 * Pairs an issue with a work order's repairs. When the held issue is non-null, it is swapped into
 * newIssue through replaceSubIssue; otherwise newIssue is used as it is.
 */
package unnamed

import co.welnonia.android.model.Issue
import co.welnonia.android.model.WorkOrder

import io.reactivex.rxjava3.functions.Function

import kotlin.Pair

internal class WorkOrderIssueMapper(private val issue: Issue?, private val newIssue: Issue) :
    Function<WorkOrder, Pair<Issue, List<Any>>> {
    override fun apply(workOrder: WorkOrder): Pair<Issue, List<Any>> {
        val updated = issue?.let { replaceSubIssue(newIssue, it) } ?: newIssue
        return updated to workOrder.repairs
    }
}
