package unnamed

import io.reactivex.rxjava3.functions.Consumer

/**
 * Stateless shared handler. It only logs the throwable and never rethrows it.
 */
object ErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.error(t, "Error while attempting to start session...")
    }
}
