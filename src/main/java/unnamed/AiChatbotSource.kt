/*
 * Turns a flow of configs into a flow of the self help AI chatbot flag, one Boolean per config.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AiChatbotSource(
    private val source: Flow<Config>
) : Flow<Boolean> {
    /**
     * Each call collects the source again, so every collector gets its own upstream run and a flag
     * for every config emitted.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            AiChatbotMapper(collector)
        )
    }

    // Maps each config to its self help AI chatbot flag.
    class AiChatbotMapper(
        private val collector: FlowCollector<Boolean>
    ) : FlowCollector<Config> {
        override suspend fun emit(value: Config) {
            // Emitting suspends until the downstream collector has taken the flag, so the consumer
            // sets the pace for upstream configs.
            collector.emit(value.rideConfig.selfHelp.enableAiChatbotWithinSelfHelp)
        }
    }
}
