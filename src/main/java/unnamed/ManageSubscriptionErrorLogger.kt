/*
 * Logs errors from handling a manage subscription click at error level, with a fixed message.
 */
package unnamed

import timber.log.Timber

import io.reactivex.rxjava3.functions.Consumer

object ManageSubscriptionErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t, "Error while handling manage subscription click")
    }
}
