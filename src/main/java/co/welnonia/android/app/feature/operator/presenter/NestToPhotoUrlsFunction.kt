/*
 * Turns the ParkingNest tagged on the optional marker into its id paired with its photo URLs in
 * photo order; get() or the cast throws when the marker is absent or untagged.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.ParkingNest
import com.google.android.gms.maps.model.Marker
import io.reactivex.functions.Function

internal object NestToPhotoUrlsFunction : Function<Pair<Unit, Optional<Marker>>, Pair<String, List<String>>> {
    override fun apply(it: Pair<Unit, Optional<Marker>>) = (it.second.get().tag as ParkingNest).let { nest -> nest.id to nest.photos.map { p -> p.url } }
}
