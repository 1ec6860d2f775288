/*
 * Logs each Throwable it receives at error level, prefixed maybeRedirectToGooglePay.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object GooglePayErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Logger.error(e, "maybeRedirectToGooglePay error: ")
    }
}
