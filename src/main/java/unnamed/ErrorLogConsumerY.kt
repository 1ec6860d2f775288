package unnamed

import io.reactivex.rxjava3.functions.Consumer

class ErrorLogConsumerY(private val logger: AppLog.Logger) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        logger.error(t)
    }
}
