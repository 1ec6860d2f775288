package unnamed

import io.reactivex.rxjava3.functions.Consumer

/**
 * RxJava error callback that sends every throwable to the injected logger at error level.
 */
class ErrorLogConsumer(private val logger: AppLog.Logger) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        logger.error(t)
    }
}
