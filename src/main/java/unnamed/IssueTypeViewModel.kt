/*
 * Adapts an IssueType for display, blanking its description to empty text when hideIssueDetails is
 * set.
 */
package unnamed

import co.welnonia.android.model.IssueType

data class IssueTypeViewModel(val issueType: IssueType, val hideIssueDetails: Boolean, override val enabled: Boolean, override val checked: Boolean): BaseIssueTypeViewModel() {

    override val title = issueType.display
    override val description = if (hideIssueDetails) "" else issueType.description
}
