/*
 * Turns one viewport-and-radius pair into a Completable that loads the nests inside that viewport
 * through the presenter. When the current ride config asks for it, the load is limited to the
 * ride's bird. Load errors are logged and then turned into completion. A failed load therefore
 * ends quietly and does not terminate the presenter's polling stream.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import kotlin.collections.listOfNotNull

class GeocacheNestLoader(private val presenter: ParkingNestPresenter) :
    Function<Pair<List<LatLng>, Int>, Completable> {

    override fun apply(viewportAndRadius: Pair<List<LatLng>, Int>): Completable {
        // assign first bird if filtering is enabled.
        val (viewPort) = viewportAndRadius

        Logger.debug("loading geocache rider nests with viewport: $viewPort")

        val rideState = presenter.rideService.rideState().requireValue().getOrNull()
        // Null when there is no ride state or filterNestsByBird isn't exactly true. Otherwise it
        // is a list holding the ride's bird, or an empty list if that bird is null.
        val filteredBirds = rideState
            ?.takeIf {
                it.rideConfig?.rideConfig?.filterNestsByBird == true
            }?.let { listOfNotNull(it.ride.bird) }

        return presenter.fetchNestsInBounds(viewPort, filteredBirds)
            .doOnComplete { logLoadComplete() }
            .doOnError(GeocacheLoadErrorLogger)
            .onErrorComplete()
    }

    companion object {

        private inline fun logLoadComplete() {
            Logger.debug("completed geocache rider nests load.")
        }
    }
}
