/*
 * Logs each unlock flow response. When disconnectOnSuccess is set, it disconnects the controller's
 * session after every response, whatever its content.
 */
package unnamed

internal class UnlockFlowCollector(
    private val disconnectOnSuccess: Boolean,
    private val controller: UnlockController,
) :
    suspend (FlowResponse) -> Unit {
    override suspend fun invoke(response: FlowResponse) {
        Logger.log("received unlock flow response: $response")

        if (disconnectOnSuccess) {
            Logger.log("disconnectOnSuccess was true, disconnecting now")
            controller.session().disconnect()
        }
    }
}
