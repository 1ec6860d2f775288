package unnamed

import io.reactivex.rxjava3.functions.Consumer

/** Logs errors from rider area state events */
object RiderAreaStateErrorConsumer : Consumer<Throwable> {
    /**
     * Logs at warn level only; unlike RiderAreaErrorConsumer, its message mentions no retry.
     */
    override fun accept(t: Throwable) =
        Logger.warn(t, "Error while subscribed to rider area state events")
}
