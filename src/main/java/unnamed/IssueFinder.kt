package unnamed

import co.welnonia.android.model.Issue

object IssueFinder {

    fun findIssue(
        issues: List<Issue>,
        issueTypeId: String
    ): Issue? {
        return findIssueOrSubtype(
            issues = issues,
            issueTypeId = issueTypeId
        )
    }

    fun findIssueOrSubtype(
        issues: List<Issue>,
        issueTypeId: String
    ): Issue? {
        // firstOrNull returns null on no match or an empty list.
        // A direct match is checked before subtypes.
        return issues.firstOrNull { issue ->
            if (issue.issueTypeId == issueTypeId) {
                true
            } else {
                issue.subtypes.any { subType ->
                    subType.issueTypeId == issueTypeId
                }
            }
        }
    }

}
