/*
 * Extracts the ParkingNest stored as the tag of the pair's first marker; the cast throws if the
 * tag is null or of another type.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.ParkingNest
import com.google.android.gms.maps.model.Marker
import io.reactivex.functions.Function

internal object MarkerToParkingNestFunction : Function<Pair<Marker, Optional<Marker>>, ParkingNest> {
    override fun apply(marker: Pair<Marker, Optional<Marker>>) = marker.first.tag as ParkingNest
}
