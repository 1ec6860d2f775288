/*
 * Holds one flight-sheet section made of an index and an ordered list of
 * FormattedFlightSheetDetail entries, with the same JSON keys declared for Jackson, Gson and
 * Moshi.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WarehouseDetails(
    @field:[JsonProperty("idx") SerializedName("idx")] @Json(name = "idx") override val idx: Int,
    @field:[JsonProperty("details") SerializedName("details")] @Json(name = "details") val details: List<FormattedFlightSheetDetail>
) : WarehouseFlightSheetSection
