/*
 * Bundles an optional chart, a list of states and an optional rating; the annotations give Gson
 * and Moshi the same keys, and states defaults to an empty list.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FleetStatusContent(
    @field:SerializedName("chart") @Json(name = "chart") val chart: FleetStatusChart? = null,
    @field:SerializedName("states") @Json(name = "states") val states: List<FleetState> = listOf(),
    @field:SerializedName("rating") @Json(name = "rating") val rating: FleetRating? = null
)
