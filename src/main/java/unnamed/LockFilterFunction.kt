/*
 * Merges an issue into a subtype. When the issue is DISPUTED, it also removes the unlocked locks
 * for that issue's type, and locked ones stay.
 */
package unnamed

import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.RepairTypeLock
import co.welnonia.android.model.extension.updateIssue

import io.reactivex.rxjava3.functions.Function

internal object LockFilterFunction :
    Function<Triple<Issue, Issue, List<RepairTypeLock>>, Pair<Issue, List<RepairTypeLock>>> {

    override fun apply(data: Triple<Issue, Issue, List<RepairTypeLock>>): Pair<Issue, List<RepairTypeLock>> {
        val subtype = data.second
        val issue = data.first
        // The subtype in the second element is the receiver, and the issue in the first element is
        // merged into it.
        val newIssue = subtype.updateIssue(issue)
        val locks = if (issue.status == IssueStatus.DISPUTED) {
            data.third.filterNot { it.repairType.issueTypeId == issue.issueTypeId && !it.locked }
        } else {
            data.third
        }
        return newIssue to locks
    }
}
