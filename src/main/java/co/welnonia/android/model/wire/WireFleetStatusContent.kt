/*
 * Groups an optional chart and rating with a list of fleet states for JSON mapping; states
 * defaults to an empty list, and the other two default to null.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireFleetStatusContent(
        @field:SerializedName("chart") @Json(name = "chart") val chart: WireFleetStatusChart? = null,
        @field:SerializedName("states") @Json(name = "states") val states: List<WireFleetState> = emptyList(),
        @field:SerializedName("rating") @Json(name = "rating") val rating: WireFleetRating? = null)
