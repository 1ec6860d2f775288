package unnamed

import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.extension.updateIssue

fun Issue.getIssueAndSubtypes(): Set<Issue> {
    return mutableSetOf<Issue>().apply {
        // The issue that contains the main issue type
        add(this@getIssueAndSubtypes)
        // The subtypes of the issue that contains the main issue type
        addAll(subtypes)
    }
}

/**
 * Only ABANDONED and CANT_REPAIR count as closed. RESOLVED does not.
 */
fun IssueStatus.isClosedStatus(): Boolean {
    return this == IssueStatus.ABANDONED || this == IssueStatus.CANT_REPAIR
}

/**
 * A non-null status after the update is forced to RESOLVED. A null status stays null.
 */
fun Issue.resolveIssue(issueToResolve: Issue): Issue {
    return this.updateIssue(issueToResolve.copy(status = IssueStatus.RESOLVED))
        .run {
            status?.let {
                this.copy(status = IssueStatus.RESOLVED)
            }
               ?: this
        }
}
