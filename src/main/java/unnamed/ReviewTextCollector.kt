package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Forwards the review text of a loaded feedback issue; states without one are skipped.
class ReviewTextCollector(private val collector: FlowCollector<String?>) : FlowCollector<SelfHelpState> {
    /**
     * A null text is never forwarded, so the last non-null value stays.
     */
    override suspend fun emit(value: SelfHelpState) {
        (value.issue as? Feedback.CreditEventLoaded)?.reviewText?.let { collector.emit(it) }
    }
}
