/*
 * Drops the repair-type locks that belong to the held issue's type, as an RxJava mapping step over
 * lock lists.
 */
package unnamed

import co.welnonia.android.model.Issue
import co.welnonia.android.model.RepairTypeLock

import io.reactivex.rxjava3.functions.Function

class ExcludeIssueTypeFilter(val issue: Issue) : Function<List<RepairTypeLock>, List<RepairTypeLock>> {
    override fun apply(t: List<RepairTypeLock>): List<RepairTypeLock> {
        return excludeIssueType(t)
    }

    private fun excludeIssueType(list: List<RepairTypeLock>): List<RepairTypeLock> {
        // Each lock is destructured and only its first component's issueTypeId is compared;
        // surviving locks keep their order.
        return list.filter { (type, _) -> type.issueTypeId != issue.issueTypeId }
    }
}
