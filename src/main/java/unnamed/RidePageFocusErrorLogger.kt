/*
 * Logs an error raised in onRidePageFocused together with its throwable.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object RidePageFocusErrorLogger:Consumer<Throwable> {
    override fun accept(t: Throwable) = Logger.error(t, "Error in onRidePageFocused: ")
}
