/*
 * Turns an issue list into true only when every issue and each direct subtype has a status for
 * which isPassedStatus() is true; a null status counts as passed, and an empty list gives true.
 */
package unnamed

import co.welnonia.android.model.Issue
import co.welnonia.android.model.extension.isPassedStatus
import io.reactivex.rxjava3.functions.Function

object AllIssuesPassedMapper : Function<List<Issue>, Boolean> {
    private fun allIssuesPassed(issues: List<Issue>): Boolean {
        return issues
            .flatMap { listOf(it) + it.subtypes }
            .all { it.status?.isPassedStatus() ?: true }
    }

    override fun apply(issues: List<Issue>): Boolean {
        return allIssuesPassed(issues)
    }
}
