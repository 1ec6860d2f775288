package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.ParkingNest
import com.google.android.gms.maps.model.Marker
import io.reactivex.functions.Function

/**
 * Maps the nest of the marker that comes from the optional to its id and photo URLs.
 */
private object NestPhotoUrlsMapper : Function<Pair<Unit, Optional<Marker>>, Pair<String, List<String>>> {
    override fun apply(it: Pair<Unit, Optional<Marker>>): Pair<String, List<String>> {
        // Expects a present marker whose tag is a ParkingNest; the cast throws if the tag is null
        // or another type.
        val nest = it.second.get().tag as ParkingNest
        return nest.id to nest.photos.map { it.url }
    }
}
