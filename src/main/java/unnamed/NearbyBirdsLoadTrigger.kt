/*
 * Rx function that turns map bounds into a bird fetch. It logs the trigger, marks birds as loading
 * on the controller, and then returns the controller's fetch source for those bounds.
 */
package unnamed

import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class NearbyBirdsLoadTrigger(private val controller: RideController) : Function<LatLngBounds, CompletableSource> {
    fun loadBirdsInBounds(bounds: LatLngBounds): CompletableSource {
        Logger.info("received trigger to start loadBirdsNearBy")
        RideController.setBirdsLoading(controller, true)
        return RideController.fetchBirds(controller, bounds)
    }

    override fun apply(t: LatLngBounds): CompletableSource {
        return loadBirdsInBounds(t)
    }
}
