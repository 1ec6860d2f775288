/*
 * Logs errors from the bird pin location update stream at error level, with the throwable
 * attached.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

internal object PinLocationErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        logger.error(throwable, "Error while observing bird pin location updates")
    }
}
