/*
 * Rx onError consumer that logs the throwable at warn level, with a message saying the
 * identification service flow continues without this step.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object IdentificationFlowErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        logError(t)
    }
    fun logError(e: Throwable) {
        AppLog.logger.warn(e, "error in maybeRedirectToDLUsingIdentificationServiceFlow, will continue without verifying this step")
    }
}
