package unnamed

import io.reactivex.rxjava3.functions.Consumer

/**
 * Error callback that hands each throwable to the injected logger at error level.
 */
class ErrorLogConsumerX(private val logger: AppLog.Logger) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        logger.error(t)
    }
}
