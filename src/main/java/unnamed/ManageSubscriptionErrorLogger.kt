package unnamed

import io.reactivex.rxjava3.functions.Consumer

/**
 * Logs errors from handling the manage subscription click, with a fixed prefix.
 */
object ManageSubscriptionErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        AppLog.Logger.logWithPrefix(t, "Error while handling manage subscription click")
    }
}
