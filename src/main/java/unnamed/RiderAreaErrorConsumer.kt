package unnamed

import io.reactivex.rxjava3.functions.Consumer

/** Logs errors from rider area state events */
object RiderAreaErrorConsumer : Consumer<Throwable> {
    /**
     * Logs at warn level only; the error is not rethrown from here.
     */
    override fun accept(t: Throwable) =
        Logger.warn(t, "Error while subscribed to rider area state events, retrying...")
}
