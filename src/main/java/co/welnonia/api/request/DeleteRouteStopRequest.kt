/*
 * Carries two required string ids, route_id and stop_id, with the same JSON names under both Moshi
 * and Gson; neither has a default, so both must be given.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteRouteStopRequest(
    @param:Json(name = "route_id")
    @property:Json(name = "route_id")
    @field:SerializedName("route_id")
    val routeId: String,
    @param:Json(name = "stop_id")
    @property:Json(name = "stop_id")
    @field:SerializedName("stop_id")
    val stopId: String
)
