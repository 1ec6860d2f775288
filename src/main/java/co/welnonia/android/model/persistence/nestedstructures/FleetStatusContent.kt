package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Absent states becomes an empty list; absent chart and rating stay null.
 */
@JsonClass(generateAdapter = true)
data class FleetStatusContent(
    @field:JsonField("chart") @Json(name = "chart") val chart: FleetStatusChart? = null,
    @field:JsonField("states") @Json(name = "states") val states: List<FleetState> = listOf(),
    @field:JsonField("rating") @Json(name = "rating") val rating: FleetRating? = null
)
