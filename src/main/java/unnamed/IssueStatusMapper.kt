/*
 * Turns a picked status and reason pair into a copy of the held issue with both fields replaced.
 * Every other field is kept from the held issue.
 */
package unnamed

import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.constant.IssueStatusReason

import io.reactivex.rxjava3.functions.Function

import kotlin.Pair

internal class IssueStatusMapper(private val issue: Issue) :
    Function<Pair<IssueStatus, IssueStatusReason>, Issue> {

    override fun apply(statusPair: Pair<IssueStatus, IssueStatusReason>): Issue {
        return issue.copy(
            status = statusPair.first,
            statusReason = statusPair.second
        )
    }
}
