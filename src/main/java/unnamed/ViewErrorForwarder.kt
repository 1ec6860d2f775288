package unnamed

import io.reactivex.rxjava3.functions.Consumer

class ViewErrorForwarder(private val logger: Logger.Logger2) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        // Forwards each view error, possibly null, to the injected logger unchanged.
        logger.e(t)
    }
}
