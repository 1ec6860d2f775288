/*
 * Logs failures of nearby bird tracking on the map view at warn level, with the throwable
 * attached.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

internal object NearbyBirdsErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        logger.warn(throwable, "Error while attempting to track nearby birds on map view: ")
    }
}
