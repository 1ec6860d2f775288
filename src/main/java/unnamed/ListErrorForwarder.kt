package unnamed

import io.reactivex.rxjava3.functions.Consumer

class ListErrorForwarder(private val logger: Logger.Logger2) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        // Forwards each list error, possibly null, to the injected logger unchanged.
        logger.e(t)
    }
}
