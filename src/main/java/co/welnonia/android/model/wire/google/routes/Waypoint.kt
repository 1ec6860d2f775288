/*
 * Identifies a waypoint through a nested RouteLocation, a place ID or an address. All three are
 * optional and null by default, and each uses one JSON key for both Gson and Moshi.
 */
package co.welnonia.android.model.wire.google.routes

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class Waypoint(
    @SerializedName("location")
    @Json(name = "location")
    val location: RouteLocation? = null,

    @SerializedName("placeId")
    @Json(name = "placeId")
    val placeId: String? = null,

    @SerializedName("address")
    @Json(name = "address")
    val address: String? = null
)
