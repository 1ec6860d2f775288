package unnamed

import io.reactivex.rxjava3.functions.Consumer

/**
 * Logs through the fixed Logger.Logger2 so that a subscription's error does not go unhandled.
 */
object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) { Logger.Logger2.e(e) }
}
