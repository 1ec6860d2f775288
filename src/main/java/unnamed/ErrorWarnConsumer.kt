package unnamed

import io.reactivex.rxjava3.functions.Consumer

/**
 * Logs each throwable at warn level rather than error level.
 */
class ErrorWarnConsumer(private val logger: AppLog.Logger) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        logger.warn(t)
    }
}
