/*
 * Rx onError consumer that logs the throwable at error level under the helmet selfie prompt
 * message.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object HelmetSelfieErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        logError(t)
    }
    fun logError(e: Throwable) {
        AppLog.logger.error(e, "maybeRedirectToHelmetSelfieConfirmationPrompt error: ")
    }
}
