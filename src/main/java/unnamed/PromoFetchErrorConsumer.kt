/*
 * Logs promo fetch errors through Logger.error, then returns normally.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object PromoFetchErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.error(t, "Error while fetching promos in onResume, ignoring")
    }
}
