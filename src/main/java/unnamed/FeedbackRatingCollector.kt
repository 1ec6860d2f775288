/*
 * Emits each item link's rating unchanged, null included, so downstream sees the rating cleared
 * when an item has none.
 */
package unnamed

import unnamed.Feedback.SelfHelpIssueItemLink
import kotlinx.coroutines.flow.FlowCollector

class FeedbackRatingCollector(private val collector: FlowCollector<Int?>) :
    FlowCollector<SelfHelpIssueItemLink> {

    override suspend fun emit(value: SelfHelpIssueItemLink) {
        val rating = value.rating
        collector.emit(rating)
    }
}
