package unnamed

import io.reactivex.rxjava3.functions.Consumer

/**
 * Logs through Logger's planted trees so that a subscription's error does not go unhandled.
 */
object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) { Logger.e(e) }
}
