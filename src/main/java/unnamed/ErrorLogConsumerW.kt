package unnamed

import io.reactivex.rxjava3.functions.Consumer

/**
 * RxJava error callback that forwards each throwable to the injected logger as an error.
 */
class ErrorLogConsumerW(private val logger: AppLog.Logger) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        logger.error(t)
    }
}
