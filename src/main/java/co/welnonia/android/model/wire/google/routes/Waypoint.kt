package co.welnonia.android.model.wire.google.routes

import com.squareup.moshi.Json
import unnamed.JsonField

/**
 * All three fields default to null, so none is enforced here.
 */
data class Waypoint(
    @JsonField("location")
    @Json(name = "location")
    val location: RouteLocation? = null,

    @JsonField("placeId")
    @Json(name = "placeId")
    val placeId: String? = null,

    @JsonField("address")
    @Json(name = "address")
    val address: String? = null
)
