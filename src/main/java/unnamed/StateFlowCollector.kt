/*
 * Handles each state flow response by logging it. It then forwards every response of the
 * controller's unlock flow into the collector, running UnlockFlowCollector on each one.
 */
package unnamed

internal class StateFlowCollector(
    private val controller: UnlockController,
    private val disconnectOnSuccess: Boolean,
) :
    suspend (ValueCollector, Any?) -> Unit {
    override suspend fun invoke(collector: ValueCollector, value: Any?) {
        value as FlowResponse?

        Logger.log("received state flow response: $value")

        // Emit the unlock flow's responses into the collector
        val unlockResponses = FlowOps.onEach(
            controller.unlockFlow(),
            UnlockFlowCollector(disconnectOnSuccess, controller),
        )
        FlowOps.emitAll(collector, unlockResponses)
    }
}
