package unnamed

import co.welnonia.android.model.persistence.ParkingNest
import io.reactivex.rxjava3.functions.Predicate

/**
 * Keeps only markers whose tag is a ParkingNest.
 */
object ParkingNestMarkerFilter : Predicate<MarkerDelegate> {

    override fun test(marker: MarkerDelegate): Boolean {
        return marker.tag is ParkingNest
    }
}
