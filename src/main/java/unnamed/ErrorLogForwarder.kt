package unnamed

import io.reactivex.rxjava3.functions.Consumer

/**
 * Logs each throwable passed to it through the logger given at construction.
 */
class ErrorLogForwarder(private val logger: Logger.Logger2) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        logger.e(e)
    }
}
