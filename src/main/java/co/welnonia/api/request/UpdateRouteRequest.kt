package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Only route_id is required; name and stops may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class UpdateRouteRequest(
        @Json(name = "route_id") @JsonField("route_id") val routeId: String,
        @Json(name = "name") @JsonField("name") val name: String?,
        @Json(name = "stops") @JsonField("stops") val stops: List<String>?
)
