package co.welnonia.api.request

import co.welnonia.android.model.constant.google.routes.RouteTravelMode
import co.welnonia.android.model.constant.google.routes.Units
import co.welnonia.android.model.wire.google.routes.Waypoint
import com.squareup.moshi.Json
import unnamed.JsonField

data class ComputeRouteRequest constructor(
  @Json(name = "origin") @field:JsonField("origin") val origin: Waypoint,
  @Json(name = "destination") @field:JsonField("destination") val destination: Waypoint,
  @Json(name = "travelMode") @field:JsonField("travelMode") val travelMode: RouteTravelMode = RouteTravelMode.BICYCLE,
  @Json(name = "units") @field:JsonField("units") val units: Units = Units.METRIC,
)
