/*
 * Forwards each item link's feedback comment to the wrapped collector, null included, so a cleared
 * comment still reaches downstream.
 */
package unnamed

import unnamed.Feedback.SelfHelpIssueItemLink
import kotlinx.coroutines.flow.FlowCollector

class FeedbackCommentCollector(private val collector: FlowCollector<String?>) :
    FlowCollector<SelfHelpIssueItemLink> {

    override suspend fun emit(value: SelfHelpIssueItemLink) {
        val comment = value.feedback
        collector.emit(comment)
    }
}
