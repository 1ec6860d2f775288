/*
 * Rx onSubscribe consumer that logs one info line when the helmet selfie prompt flow is
 * subscribed; the Disposable is ignored.
 */
package unnamed

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

object HelmetSelfieSubscribeLogger : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        logSubscribed(t)
    }
    fun logSubscribed(disposable: Disposable) {
        AppLog.logger.info("maybeRedirectToHelmetSelfieConfirmationPrompt subscribed")
    }
}
