/*
 * Logs a warning when acking the ineligible ride pass id fails.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object IneligibleRidePassAckErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.warn(t, "Error while acking ineligible user ride pass id")
    }
}
