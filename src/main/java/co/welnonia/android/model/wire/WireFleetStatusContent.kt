package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * chart and rating may be null or absent. states falls back to an empty list only when its name is
 * absent.
 */
@JsonClass(generateAdapter = true)
data class WireFleetStatusContent(
        @field:JsonField("chart") @Json(name = "chart") val chart: WireFleetStatusChart? = null,
        @field:JsonField("states") @Json(name = "states") val states: List<WireFleetState> = emptyList(),
        @field:JsonField("rating") @Json(name = "rating") val rating: WireFleetRating? = null)
