/*
 * Request body pairing a route with a driver by their ids; both are required and have no defaults.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class RouteDriverAssignmentRequest(
  @Json(name = "route_id")
  @SerializedName("route_id")
  val routeId: String,
  @Json(name = "driver_id")
  @SerializedName("driver_id")
  val driverId: String
)
