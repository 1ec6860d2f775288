/*
 * Request body pairing an origin and a destination Waypoint with a travel mode and units, under
 * camelCase keys shared by Moshi and Gson.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.google.routes.RouteTravelMode
import co.welnonia.android.model.constant.google.routes.Units
import co.welnonia.android.model.wire.google.routes.Waypoint
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Leaving out the last two arguments sends BICYCLE and METRIC.
 */
data class ComputeRouteRequest constructor(
  @Json(name = "origin") @field:SerializedName("origin") val origin: Waypoint,
  @Json(name = "destination") @field:SerializedName("destination") val destination: Waypoint,
  @Json(name = "travelMode") @field:SerializedName("travelMode") val travelMode: RouteTravelMode = RouteTravelMode.BICYCLE,
  @Json(name = "units") @field:SerializedName("units") val units: Units = Units.METRIC,
)
