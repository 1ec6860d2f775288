/*
 * Ignores the incoming response and instead emits every value of the controller's token flow into
 * the caller's collector.
 */
package unnamed

class LockStateRequestLambda(private val controller: UnlockController) {

    suspend operator fun invoke(
        emitter: FlowCollector<FlowResponse>,
        response: FlowResponse
    ) {
        logger.log("token received, requesting lock state")
        val requestFlow = controller.tokenFlow()
        emitAll(emitter, requestFlow)
    }
}
