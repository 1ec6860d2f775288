/*
 * Maps a nest to its id paired with each photo's url, in photo order; any url may be null.
 */
package unnamed

import co.welnonia.android.model.persistence.NestPhoto
import co.welnonia.android.model.persistence.ParkingNest
import io.reactivex.rxjava3.functions.Function

object NestPhotoUrlsMapper : Function<ParkingNest, Pair<String, List<String?>>> {

    override fun apply(nest: ParkingNest): Pair<String, List<String?>> {
        val nestId = nest.parkingNest.id
        return nestId to nest.parkingNest.photos.map(NestPhoto::url)
    }
}
