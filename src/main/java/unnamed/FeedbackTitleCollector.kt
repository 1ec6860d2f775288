/*
 * Emits an item link's title only when it is non-null; for a null title nothing is emitted, so
 * downstream keeps its previous value.
 */
package unnamed

import unnamed.Feedback.SelfHelpIssueItemLink
import kotlinx.coroutines.flow.FlowCollector

class FeedbackTitleCollector(private val collector: FlowCollector<String>) :
    FlowCollector<SelfHelpIssueItemLink> {

    override suspend fun emit(value: SelfHelpIssueItemLink) {
        value.title
            ?.let { title -> collector.emit(title) }
    }
}
