/*
 * Holds one warehouse flight-sheet section: its idx, which implements the
 * WireWarehouseFlightSheetSection member, and its formatted detail rows, defaulting to 0 and an
 * empty list.
 */
package co.welnonia.android.model.wire

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireWarehouseDetails(
        @field:JsonProperty("idx") @field:SerializedName("idx") @Json(name = "idx") override val idx: Int = 0,
        @field:JsonProperty("details") @field:SerializedName("details") @Json(name = "details") val details: List<WireFormattedFlightSheetDetail> = listOf()
) : WireWarehouseFlightSheetSection
