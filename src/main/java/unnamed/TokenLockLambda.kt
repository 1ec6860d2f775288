package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class TokenLockLambda(private val manager: LockManager) : suspend (FlowCollector<LockResponse>, LockResponse) -> Unit {

    /**
     * The token only triggers the request; downstream receives the lock state responses, never the
     * token itself.
     */
    override suspend operator fun invoke(collector: FlowCollector<LockResponse>, token: LockResponse) {
        logger.log("token received, requesting lock state")

        // request the lock state
        val stateFlow = manager.lockStateFlow()

        // forward the lock state responses to the original collector
        collector.emitAll(stateFlow)
    }

}
