/*
 * Holds the list of route drivers read from or written to the JSON key drivers, defaulting to an
 * empty list.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireRouteDriver
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RouteDriversResponse(
  @Json(name = "drivers")
  @field:SerializedName("drivers")
  val drivers: List<WireRouteDriver> = emptyList()
)
