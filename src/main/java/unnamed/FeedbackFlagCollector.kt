/*
 * Maps every SelfHelpState to its showChatWithUsInsteadOfContactUs flag, emitting exactly one
 * value per state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FeedbackFlagCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<SelfHelpState> {

    override suspend fun emit(value: SelfHelpState) {
        val flag = value.showChatWithUsInsteadOfContactUs
        collector.emit(flag)
    }
}
