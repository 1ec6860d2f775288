/*
 * Turns a radius in metres into a Completable that fetches nests around the current location from
 * the presenter's nearby nest source. When the ride config asks for it, the fetch is limited to
 * the current ride's bird id. Errors are logged and turned into completion, so the presenter's
 * polling stream survives them.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class LegacyNestLoader(private val presenter: ParkingNestPresenter) :
    Function<Double, Completable> {

    override fun apply(
        radiusInMeters: Double
    ): Completable {
        val rideState = presenter.rideService.rideState().requireValue().getOrNull()
        val filterNestsByBird = rideState?.rideConfig?.rideConfig?.filterNestsByBird
        // The bird id is passed only when the flag is exactly true; a missing config or a null
        // flag passes null.
        val filteredBird = if (filterNestsByBird == true) {
            presenter.rideService.rideState().requireValue().getOrNull()?.ride?.birdId
        } else {
            null
        }

        return presenter.nearbyNestsSource.fetchNests(
            /* radiusInMeters = */radiusInMeters,
            /* filteredByBirdId = */filteredBird,
            /* fromLocation = */presenter.locationProvider.location().requireValue()
        ).doOnError(LegacyNestErrorLogger)
            .onErrorComplete()
    }
}
