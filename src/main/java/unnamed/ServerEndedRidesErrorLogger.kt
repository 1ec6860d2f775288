/*
 * Rx error consumer for server-ended ride observation that logs the throwable and lets the stream
 * continue.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object ServerEndedRidesErrorLogger : Consumer<Throwable> {
    fun logError(e: Throwable) {
        AppLog.logger.error(e, "Error while observing server ended rides, ignoring")
    }

    override fun accept(t: Throwable) = logError(t)
}
