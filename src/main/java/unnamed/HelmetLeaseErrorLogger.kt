/*
 * Logs each Throwable it receives at error level, prefixed with maybeRedirectToHelmetLeasePrompt.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object HelmetLeaseErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Logger.error(e, "maybeRedirectToHelmetLeasePrompt error: ")
    }
}
