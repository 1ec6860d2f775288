/*
 * Passes balance fetch errors and a fixed message to the logger at warn level.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object BalanceFetchErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        logger.warn(throwable, "Error while fetching balance")
    }
}
