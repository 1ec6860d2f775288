/*
 * Rx onSubscribe consumer that logs one info line when the PreloadV2 flow subscribes, ignoring the
 * Disposable.
 */
package unnamed

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

object PreloadV2SubscribeLogger : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        logSubscribed(t) }
    fun logSubscribed(disposable: Disposable) {
        AppLog.logger.info("maybeRedirectPreloadV2 subscribed")
    }
}
