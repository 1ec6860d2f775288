package unnamed

class DisconnectOnSuccessLambda(
    private val disconnectOnSuccess: Boolean,
    private val manager: LockManager
) : suspend (LockResponse) -> Unit {

    /**
     * The response content is ignored; only the flag decides whether the connection is closed.
     */
    override suspend operator fun invoke(response: LockResponse) {
        // disconnect if requested
        if (disconnectOnSuccess) {
            logger.log("disconnectOnSuccess was true, disconnecting now")
            manager.connection().disconnect()
        }
    }

}
