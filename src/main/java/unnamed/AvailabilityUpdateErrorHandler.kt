/*
 * Logs a failed lease-availability update as a warning and lets the stream carry on.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

internal object AvailabilityUpdateErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Logger.warn(error, "Failed to make API call to update lease item availability, ignoring.")
    }
}
