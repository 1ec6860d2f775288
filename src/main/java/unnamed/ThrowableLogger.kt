package unnamed

import io.reactivex.rxjava3.functions.Consumer

/**
 * Stateless singleton that logs any throwable through the static AppLog logger at error level.
 */
object ThrowableLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        AppLog.Logger.error(t)
    }
}
