package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both ids are required; the adapter reports each one that is absent or null.
 */
@JsonClass(generateAdapter = true)
data class RouteDriverAssignmentRequest(
  @Json(name = "route_id")
  @com.google.gson.annotations.SerializedName("route_id")
  val routeId: String,
  @Json(name = "driver_id")
  @com.google.gson.annotations.SerializedName("driver_id")
  val driverId: String
)
