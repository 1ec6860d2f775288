/*
 * Rx onError consumer that logs the throwable at error level under the user agreement message.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object UserAgreementErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        logError(t)
    }
    fun logError(e: Throwable) {
        AppLog.logger.error(e, "maybeRedirectToUserAgreement error: ")
    }
}
