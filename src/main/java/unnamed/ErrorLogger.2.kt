package unnamed

import io.reactivex.rxjava3.functions.Consumer

/**
 * Logs errors from announcement clicks; that click stream then stops.
 */
object ErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.logError(t)
    }
}
