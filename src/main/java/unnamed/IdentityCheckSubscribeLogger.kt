/*
 * Rx onSubscribe consumer that logs one info line when the repeated identification check is
 * subscribed; the Disposable is ignored.
 */
package unnamed

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

object IdentityCheckSubscribeLogger : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        logSubscribed(t)
    }
    fun logSubscribed(disposable: Disposable) {
        AppLog.logger.info("maybeRedirectToIdentificationCheckStateAgain subscribed")
    }
}
