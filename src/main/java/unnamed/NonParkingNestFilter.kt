package unnamed

import co.welnonia.android.model.persistence.ParkingNest
import io.reactivex.rxjava3.functions.Predicate

/**
 * Keeps markers whose tag is anything but a ParkingNest, including null.
 */
object NonParkingNestFilter : Predicate<MarkerDelegate> {

    override fun test(marker: MarkerDelegate): Boolean {
        return marker.tag !is ParkingNest
    }
}
