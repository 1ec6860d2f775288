/*
 * Swaps a (work order, flag) pair to (flag, work order), replacing the work order's issues with
 * the given list, or an empty list when null.
 */
package co.welnonia.android.feature.repair.v1.certify

import co.welnonia.android.model.Issue
import co.welnonia.android.model.WorkOrder

import io.reactivex.functions.Function

internal class IssueReplacer(private val issues: List<Issue>?) : Function<Pair<WorkOrder, Boolean>, Pair<Boolean, WorkOrder>> {
    override fun apply(t: Pair<WorkOrder, Boolean>): Pair<Boolean, WorkOrder> {
        val workOrder = t.first
        val flag = t.second
        return flag to workOrder.copy(issues = issues ?: emptyList())
    }
}
