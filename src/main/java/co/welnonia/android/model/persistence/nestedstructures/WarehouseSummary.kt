/*
 * Holds a flight-sheet section of an index, a title and a count, all required; the three JSON keys
 * match the property names for Jackson, Gson and Moshi.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WarehouseSummary(
    @field:[JsonProperty("idx") SerializedName("idx")] @Json(name = "idx") override val idx: Int,
    @field:[JsonProperty("title") SerializedName("title")] @Json(name = "title") val title: String,
    @field:[JsonProperty("count") SerializedName("count")] @Json(name = "count") val count: Int
) : WarehouseFlightSheetSection
