/*
 * Merges one issue into another with updateIssue. The pair's second element is the base, and the
 * first element is merged into it.
 */
package unnamed

import co.welnonia.android.model.Issue
import co.welnonia.android.model.extension.updateIssue

import io.reactivex.rxjava3.functions.Function

import kotlin.Pair

internal object IssueUpdater : Function<Pair<Issue, Issue>, Issue> {
    override fun apply(issue: Pair<Issue, Issue>): Issue {
        return issue.second.updateIssue(issue.first)
    }
}
