/*
 * Holds one flight sheet section: its idx, which overrides the idx that
 * WarehouseFlightSheetSection declares, and a list of FormattedFlightSheetDetail entries, with a
 * generated Moshi adapter requested.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WarehouseFlightSheetDetails(
        @field:SerializedName("idx") @Json(name = "idx") override val idx: Int,
        @field:SerializedName("details") @Json(name = "details") val details: List<FormattedFlightSheetDetail>
) : WarehouseFlightSheetSection
