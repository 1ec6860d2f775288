/*
 * Maps each self-help state to its chat-with-us flag and emits it downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BooleanCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<SelfHelpState> {
    override suspend fun emit(value: SelfHelpState) {
        collector.emit(value.showChatWithUsInsteadOfContactUs)
    }
}
