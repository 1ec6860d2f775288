/*
 * Wraps the list of Route objects found under the JSON key routes, for both Gson and Moshi.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MapDirectionResponse(
    @SerializedName("routes")
    @Json(name = "routes")
    val routes: List<Route> = listOf()
)
