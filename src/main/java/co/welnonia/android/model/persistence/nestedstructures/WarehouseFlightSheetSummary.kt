/*
 * Summary section holding an idx from WarehouseFlightSheetSection, a title and an integer count,
 * all required. Gson and Moshi use the same keys.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WarehouseFlightSheetSummary(
    @field:SerializedName("idx") @Json(name = "idx") override val idx: Int,
    @field:SerializedName("title") @Json(name = "title") val title: String,
    @field:SerializedName("count") @Json(name = "count") val count: Int
) : WarehouseFlightSheetSection
