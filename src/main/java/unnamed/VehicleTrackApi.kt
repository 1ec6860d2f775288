/*
 * Declares a Retrofit suspend GET that returns one offset-and-limit page of track details for a
 * vehicle, filtered by a created-at window and a track source.
 */
package unnamed

import retrofit2.http.Query
import retrofit2.http.GET
import co.welnonia.android.model.constant.BirdTrackSource
import co.welnonia.android.model.wire.WireVehicleTrack
import co.welnonia.api.response.PagedCollection
import org.joda.time.DateTime

interface VehicleTrackApi {

    @GET("/vehicle-tracks/details")
    suspend fun fetchVehicleTrackDetails(
            @Query("bird_id") birdId: String,
            @Query("limit") limit: Int,
            @Query("offset") offset: Int,
            @Query("min_created_at") minCreatedAt: DateTime,
            @Query("max_created_at") maxCreatedAt: DateTime,
            @Query("source") source: BirdTrackSource
    ): PagedCollection<WireVehicleTrack>

}
