/*
 * Logs the token response, then emits the controller's token flow through transformLatest, with a
 * StateFlowCollector built from the same controller and disconnect flag.
 */
package unnamed

class TokenResponseLambda(
    private val controller: UnlockController,
    private val disconnectOnSuccess: Boolean
) {

    suspend operator fun invoke(
        emitter: FlowCollector<FlowResponse>,
        value: FlowResponse
    ) {
        logger.log("received token flow response: $value")
        val newFlow = transformLatest(controller.tokenFlow(), StateFlowCollector(controller, disconnectOnSuccess))
        emitAll(emitter, newFlow)
    }
}
