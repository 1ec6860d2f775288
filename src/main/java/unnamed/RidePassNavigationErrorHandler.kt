/*
 * Logs failures when navigating to ride pass details at warn level, with the throwable attached.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

internal object RidePassNavigationErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        logger.warn(throwable, "Error while navigating to ride pass details")
    }
}
