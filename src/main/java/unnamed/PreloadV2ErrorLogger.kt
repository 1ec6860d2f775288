/*
 * Rx onError consumer that logs the throwable at error level under the PreloadV2 message.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object PreloadV2ErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        logError(t) }
    fun logError(e: Throwable) {
        AppLog.logger.error(e, "maybeRedirectPreloadV2 error: ")
    }
}
