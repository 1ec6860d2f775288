package unnamed

import io.reactivex.rxjava3.functions.Consumer

class ErrorLoggingConsumer(private val logger: AppLog.Logger2) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        reportError(e)
    }

    /**
     * Reports through logError, whereas ErrorForwardingConsumer uses logException.
     */
    private fun reportError(e: Throwable) {
        logger.logError(e)
    }

}
