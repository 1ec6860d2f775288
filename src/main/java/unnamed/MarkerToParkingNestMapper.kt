/*
 * Returns the ParkingNest stored in a marker's tag. Markers must first pass
 * ParkingNestMarkerFilter, because the cast throws for any other tag, null included.
 */
package unnamed

import com.google.android.gms.maps.model.Marker
import co.welnonia.android.model.persistence.ParkingNest
import io.reactivex.rxjava3.functions.Function

object MarkerToParkingNestMapper : Function<Pair<Marker, Any>, ParkingNest> {

    override fun apply(pair: Pair<Marker, Any>): ParkingNest {
        return pair.first.tag as ParkingNest
    }
}
