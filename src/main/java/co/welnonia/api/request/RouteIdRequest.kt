/*
 * Request body carrying a single required route id under the key route_id.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class RouteIdRequest(
  @Json(name = "route_id")
  @SerializedName("route_id")
  val routeId: String
)
