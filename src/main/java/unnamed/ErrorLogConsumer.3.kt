package unnamed

import io.reactivex.rxjava3.functions.Consumer

/**
 * Logs the error and does nothing else; no message reaches the view.
 */
class ErrorLogConsumer(
    private val logger: Logger5.Instance
) : Consumer<Throwable> {
    private fun logError(error: Throwable) {
        logger.e(error)
    }

    override fun accept(error: Throwable) {
        logError(error)
    }
}
