package unnamed

import co.welnonia.android.model.persistence.ParkingNest
import io.reactivex.rxjava3.functions.Function

/**
 * Expects ParkingNestMarkerFilter upstream. Any other tag throws ClassCastException.
 */
object MarkerToParkingNestMapper : Function<Pair<MarkerDelegate, Any>, ParkingNest> {

    override fun apply(pair: Pair<MarkerDelegate, Any>): ParkingNest {
        return pair.first.tag as ParkingNest
    }
}
