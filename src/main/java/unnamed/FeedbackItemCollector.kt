/*
 * Passes on only states whose issue is a SelfHelpIssueItemLink, emitting that issue; states with
 * another issue type or a null issue are dropped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Feedback.SelfHelpIssueItemLink

class FeedbackItemCollector(private val collector: FlowCollector<SelfHelpIssueItemLink>) :
    FlowCollector<SelfHelpState> {

    override suspend fun emit(value: SelfHelpState) {
        (value.issue as? SelfHelpIssueItemLink)
            ?.let { itemLink -> collector.emit(itemLink) }
    }
}
