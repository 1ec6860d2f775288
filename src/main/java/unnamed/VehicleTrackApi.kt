package unnamed

import co.welnonia.android.model.constant.BirdTrackSource
import co.welnonia.android.model.wire.WireVehicleTrack
import co.welnonia.api.response.PagedCollection
import org.joda.time.DateTime

/**
 * Results come back one page at a time; limit and offset pick the page within the created-at
 * window for one source.
 */
interface VehicleTrackApi {

    @jid("/vehicle-tracks/details")
    suspend fun fetchVehicleTrackDetails(
            @r1p("bird_id") birdId: String,
            @r1p("limit") limit: Int,
            @r1p("offset") offset: Int,
            @r1p("min_created_at") minCreatedAt: DateTime,
            @r1p("max_created_at") maxCreatedAt: DateTime,
            @r1p("source") source: BirdTrackSource
    ): PagedCollection<WireVehicleTrack>

}
