/*
 * Ignores the pair's first value and converts each issue in the second into an IssueType. It then
 * lists each type followed by its direct subtypes, so a type with two subtypes contributes three
 * entries.
 */
package unnamed

import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueType
import co.welnonia.android.model.extension.toIssueType
import io.reactivex.rxjava3.functions.Function

object IssueTypeExpander : Function<Pair<Any, List<Issue>>, List<IssueType>> {
    private fun expandIssueTypes(item: Pair<Any, List<Issue>>): List<IssueType> {
        return item.second
            .map { it.toIssueType() }
            .flatMap { listOf(it) + it.subtypes }
    }

    override fun apply(item: Pair<Any, List<Issue>>): List<IssueType> {
        return expandIssueTypes(item)
    }
}
