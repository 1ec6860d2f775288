package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Forwards the rating of a loaded feedback issue; states without one are skipped.
class RatingCollector(private val collector: FlowCollector<Int?>) : FlowCollector<SelfHelpState> {
    /**
     * A null rating is never forwarded, so the last non-null value stays.
     */
    override suspend fun emit(value: SelfHelpState) {
        (value.issue as? Feedback.CreditEventLoaded)?.rating?.let { collector.emit(it) }
    }
}
