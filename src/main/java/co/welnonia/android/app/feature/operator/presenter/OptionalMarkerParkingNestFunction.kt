/*
 * Reads the ParkingNest tag from the marker inside the pair's Optional; it throws when the
 * Optional is empty or the tag is not a ParkingNest.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.ParkingNest
import com.google.android.gms.maps.model.Marker
import io.reactivex.functions.Function

internal object OptionalMarkerParkingNestFunction : Function<Pair<Unit, Optional<Marker>>, ParkingNest> {
    override fun apply(it: Pair<Unit, Optional<Marker>>) = it.second.get().tag as ParkingNest
}
