/*
 * Pulls the ParkingNest from the tag of the marker held in a Unit/marker pair.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.ParkingNest
import com.google.android.gms.maps.model.Marker
import io.reactivex.functions.Function

private object SelectedMarkerNestExtractor : Function<Pair<Unit, Optional<Marker>>, ParkingNest> {
    override fun apply(it: Pair<Unit, Optional<Marker>>): ParkingNest {
        // The cast throws a ClassCastException if the tag is not a ParkingNest.
        return it.second.get().tag as ParkingNest
    }
}
