/*
 * Disconnects the controller's lock connection when the response arrives, but only if
 * disconnectOnSuccess was set at construction; the response itself is not read.
 */
package unnamed

class DisconnectOnSuccessLambda(
    private val disconnectOnSuccess: Boolean,
    private val controller: UnlockController
) {

    suspend operator fun invoke(
        response: FlowResponse
    ) {
        if (disconnectOnSuccess) {
            logger.log("disconnectOnSuccess was true, disconnecting now")
            controller.lockConnection().disconnect()
        }
    }
}
