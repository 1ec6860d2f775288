/*
 * Logs each Throwable it receives at error level, prefixed maybeRedirectToSoberStart.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object SoberStartErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Logger.error(e, "maybeRedirectToSoberStart error: ")
    }
}
