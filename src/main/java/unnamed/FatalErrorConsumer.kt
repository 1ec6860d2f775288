package unnamed

import io.reactivex.rxjava3.functions.Consumer

object FatalErrorConsumer : Consumer<Throwable> {
    /**
     * Logs each error through Logger at error level and returns normally.
     */
    override fun accept(t: Throwable) = Logger.error(t)
}
