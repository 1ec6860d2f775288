/*
 * Rx onError consumer that logs the throwable at error level under the locals survey prompt
 * message.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object LocalsSurveyErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        logError(t)
    }
    fun logError(e: Throwable) {
        AppLog.logger.error(e, "maybeRedirectToLocalsSurveyPrompt error: ")
    }
}
