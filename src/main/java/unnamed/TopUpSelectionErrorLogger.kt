/*
 * Logs an error when handling a ride pass top-up option selection fails.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object TopUpSelectionErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.error(t, "Error while handling ride pass top up option selection")
    }
}
