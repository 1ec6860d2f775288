package unnamed

import io.reactivex.rxjava3.functions.Consumer

object FatalErrorConsumer : Consumer<Throwable> {
    /**
     * Logs each error through Logger2 at error level and returns normally.
     */
    override fun accept(t: Throwable) = Logger2.error(t)
}
