/*
 * Emits an item link's subtitle only when it is non-null; for a null subtitle nothing is emitted,
 * so downstream keeps its previous value.
 */
package unnamed

import unnamed.Feedback.SelfHelpIssueItemLink
import kotlinx.coroutines.flow.FlowCollector

class FeedbackSubtitleCollector(private val collector: FlowCollector<String>) :
    FlowCollector<SelfHelpIssueItemLink> {

    override suspend fun emit(value: SelfHelpIssueItemLink) {
        value.subtitle
            ?.let { subtitle -> collector.emit(subtitle) }
    }
}
