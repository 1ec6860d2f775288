/*
 * Carries a required route_id with an optional name and stop list, each under the same JSON key
 * for Moshi and Gson.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateRouteRequest(
        @Json(name = "route_id") @SerializedName("route_id") val routeId: String,
        @Json(name = "name") @SerializedName("name") val name: String?,
        @Json(name = "stops") @SerializedName("stops") val stops: List<String>?
)
