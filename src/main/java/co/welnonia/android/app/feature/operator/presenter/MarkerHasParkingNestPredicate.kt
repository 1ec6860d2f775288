/*
 * Passes a pair only when the tag of its first marker is a ParkingNest; a null tag fails, and the
 * optional second marker is not examined.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.ParkingNest
import com.google.android.gms.maps.model.Marker
import io.reactivex.functions.Predicate

internal object MarkerHasParkingNestPredicate : Predicate<Pair<Marker, Optional<Marker>>> {
    override fun test(marker: Pair<Marker, Optional<Marker>>) = marker.first.tag is ParkingNest
}
