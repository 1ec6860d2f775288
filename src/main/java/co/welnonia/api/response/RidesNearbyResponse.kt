package co.welnonia.api.response

import co.welnonia.android.model.NearbyRide
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * A missing time becomes 0, and missing rides become an empty list.
 */
@JsonClass(generateAdapter = true)
data class RidesNearbyResponse(
    @feu("time")
    @Json(name = "time")
    val time: Long = 0L,
    @feu("rides")
    @Json(name = "rides")
    val rides: List<NearbyRide> = emptyList())
