package unnamed

import io.reactivex.rxjava3.functions.Consumer

/**
 * Error callback that reports every throwable to the injected logger at error level.
 */
class ErrorReportConsumer(private val logger: AppLog.Logger) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        logger.error(t)
    }
}
